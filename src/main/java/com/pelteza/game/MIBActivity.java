package com.pelteza.game;

import android.os.Bundle;

import com.pelteza.utils.BaseActivity;

/**
 * The MIB game's screen, opened by Play now: its name and what it is.
 */
public class MIBActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mib);
        setTitle(R.string.mib_name);
    }
}
