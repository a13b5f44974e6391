package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelteza.android.databinding.ActivityCopyrightBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.UserSettingApi;
import io.swagger.client.model.UserSetting;

/**
 * The end user licence agreement, shown until the user accepts it; accepting stores that on the
 * server and in the session, then the main screen opens.
 */
public class CopyrightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCopyrightBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_copyright);
        binding.accept.setOnClickListener(view -> accept());
    }

    private void accept() {
        SessionManager session = new SessionManager(this);
        new Request<>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                UserSetting setting = session.getUserSetting();
                setting.setIsEulaAccepted(true);
                // The session stores the server's reply, not the locally edited object, so it
                // holds whatever the server returned.
                session.saveObject(SessionManager.KEY_USER_SETTING,
                        ApiUtils.initialize(CopyrightActivity.this, UserSettingApi.class).updateUserSetting(setting));
            }

            @Override
            protected void onResultSuccess() {
                startActivity(new Intent(CopyrightActivity.this, MainActivity.class));
                // Finishing removes this screen from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }
}
