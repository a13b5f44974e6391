/*
 * Signs the user in. onCreate skips the form when the session is already logged in. Otherwise
 * signIn sends the trimmed email and the password to the identity server through KeyCloakApiUtils,
 * and on success a second request refreshes the session before MainActivity opens. A failed login
 * puts an error on the password field.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelteza.android.databinding.ActivityRegistrationBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;

import java.util.HashMap;

/**
 * The launcher: signs the user in with email and password, fills the session from the server and
 * opens the main screen, which decides on the first-run gates. A signed-in user goes straight on.
 */
public class SignInActivity extends BaseActivity {
    private ActivityRegistrationBinding binding;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        // Returns before setContentView, so binding stays null on this path; signIn is only called
        // from the form, which is never shown here.
        if (session.isLoggedIn()) {
            openMain();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
    }

    /** The sign-in button (android:onClick). */
    public void signIn(View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put(KeyCloakApiUtils.PARAM_USERNAME, binding.email.getText().toString().trim());
        // Only the email is trimmed; spaces at either end of the password are kept.
        params.put(KeyCloakApiUtils.PARAM_PASSWORD, binding.password.getText().toString());
        KeyCloakApiUtils.callApi(this, params, KeyCloakApiUtils.getAPI_TYPE_LOGIN(), null, new KeyCloakApiUtils.AsyncResponse() {
            @Override
            public void onResultSuccess() {
                new Request<>(SignInActivity.this, new ApiRequest() {
                    @Override
                    protected void apiRequest() throws Exception {
                        // MainActivity opens only after updateSession completes without throwing.
                        session.updateSession();
                    }

                    @Override
                    protected void onResultSuccess() {
                        openMain();
                    }
                });
            }

            @Override
            public void onResultFailed() {
                binding.password.setError(getString(R.string.sign_in_failed));
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to the sign-in screen.
        finish();
    }
}
