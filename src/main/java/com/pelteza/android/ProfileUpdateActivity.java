/*
 * Edits the profile that UserManager returns. onCreate binds that profile to the form. Save copies
 * each field back, trimmed, into the profile fetched again from UserManager, adds the two
 * social-link prefixes and sends it with updateUserProfile. saveProfile and finish run only in the
 * success callback, so the session changes only after the server accepts the edit.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelteza.android.databinding.ActivityProfileUpdateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

/**
 * Edits my profile: Save sends it to the server, then keeps it in the session and closes.
 */
public class ProfileUpdateActivity extends BaseActivity {
    // The form shows the two links without these prefixes, so saving puts them back.
    private static final String FACEBOOK_PREFIX = "www.facebook.com/";
    private static final String LINKEDIN_PREFIX = "www.linkedin.com/in/";
    private ActivityProfileUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies before views are created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_update);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle(R.string.profile_edit);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setProfile(UserManager.getProfile(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile_update, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_profile) {
            save();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // Starts from the stored profile, so fields that have no control on this form keep their
        // stored values.
        final Profile profile = UserManager.getProfile(this);
        profile.setNickname(text(binding.nickname));
        profile.setPersonalEmail(text(binding.personalEmail));
        profile.setContactNumber(text(binding.contactNumber));
        profile.setFacebookProfile(link(FACEBOOK_PREFIX, binding.facebookProfile));
        profile.setLinkedinProfile(link(LINKEDIN_PREFIX, binding.linkedinProfile));
        profile.setSkype(text(binding.skype));
        profile.setBio(text(binding.bio));
        // profile is final because the anonymous request reads it in both callbacks.
        new Request(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(ProfileUpdateActivity.this, ProfilesApi.class).updateUserProfile(profile);
            }

            @Override
            protected void onResultSuccess() {
                // Saving to the session before finish means ProfileActivity's onResume reads the
                // new values straight away.
                new SessionManager(ProfileUpdateActivity.this).saveProfile(profile);
                finish();
            }
        });
    }

    private static String text(EditText field) {
        // For example, "  abc " becomes "abc", and input of only spaces becomes an empty string.
        return field.getText().toString().trim();
    }

    private static String link(String prefix, EditText field) {
        String value = text(field);
        return value.isEmpty() ? value : prefix + value;
    }
}
