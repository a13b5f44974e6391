/*
 * Settings screen for Stepathon, bound through ActivityStepathonSettingBinding. The auto-sync
 * switch is stored as a boolean in the private "stepathon" preferences, which StepathonActivity
 * reads through isAutoSync. Exit hands RESULT_EXIT back to the caller before finishing.
 */
package com.pelteza.stepathon;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pelteza.stepathon.databinding.ActivityStepathonSettingBinding;
import com.pelteza.utils.BaseActivity;

/**
 * Stepathon settings: the sync interval with the auto-sync switch, About, and Exit, which closes
 * the game.
 */
public class StepathonSettingActivity extends BaseActivity {
    /**
     * RESULT_FIRST_USER is the first result code left free for app use, so this value cannot clash
     * with RESULT_OK or RESULT_CANCELED.
     */
    static final int RESULT_EXIT = RESULT_FIRST_USER;
    private static final String PREFS = "stepathon";
    private static final String KEY_AUTO_SYNC = "auto_sync";

    /**
     * Defaults to true, so auto-sync stays on until the switch is first turned off.
     */
    static boolean isAutoSync(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AUTO_SYNC, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityStepathonSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stepathon_setting);
        setTitle(R.string.stepathon_settings);
        binding.setTimeInterval(getString(R.string.stepathon_sync_interval));
        final SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // The stored state is applied before the listener is attached, so restoring it writes
        // nothing back to the preferences.
        binding.syncSwitch.setChecked(isAutoSync(this));
        binding.syncSwitch.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(KEY_AUTO_SYNC, checked).apply());
        // Tapping anywhere on the row toggles the switch, which fires the listener above and saves
        // the new value.
        binding.layoutAutoSync.setOnClickListener(v -> binding.syncSwitch.toggle());
        binding.aboutLayout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.label_stepathon)
                .setMessage(R.string.stepathon_description)
                .setPositiveButton(android.R.string.ok, null)
                .show());
        binding.exitLayout.setOnClickListener(v -> {
            setResult(RESULT_EXIT);
            finish();
        });
    }
}
