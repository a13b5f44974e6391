/*
 * Shows the profile and achievement that UserManager returns. onCreate binds the layout with a
 * presenter and an observable achievement holder, and the badges open MyRewardsActivity. onResume
 * reads both values again each time the screen is shown. The edit menu item opens
 * ProfileUpdateActivity, and Up finishes.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pelteza.android.databinding.ActivityProfileBinding;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.Achievement;

/**
 * The signed-in user's profile and achievement as the session holds them, with the contact
 * actions; Edit opens the profile form and the badges open my rewards.
 */
public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;
    /**
     * One ObservableField is bound once; onResume only changes its value, and the binding picks
     * that up by observing it.
     */
    private final ObservableField<Achievement> achievement = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the theme is in place before any view is created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setTitle(R.string.profile_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setPresenter(new BindingPresenter(this));
        binding.setAchievement(achievement);
        binding.badgesLayout.setOnClickListener(v -> startActivity(new Intent(this, MyRewardsActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a saved edit shows at once.
        binding.setProfile(UserManager.getProfile(this));
        achievement.set(UserManager.getAchievement(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_profile) {
            startActivity(new Intent(this, ProfileUpdateActivity.class));
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
