package com.pelteza.android;

import android.os.Bundle;

import com.pelteza.utils.BaseActivity;

/**
 * Asks the user to tell colleagues about the app.
 */
public class PromoteTECActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote_tec);
        setTitle(R.string.nav_promote);
    }
}
