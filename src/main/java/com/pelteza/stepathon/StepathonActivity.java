/*
 * Fetches or posts the player's Stepathon step total through StepathonApi inside a Request, then
 * shows the returned count in a TextView. On each resume, onResume decides whether to post the
 * steps StepCounter reports as new (auto-sync on) or only to read the server's total. The Sync now
 * button always posts. The settings screen is opened for a result so that its Exit action can
 * close this screen as well.
 */
package com.pelteza.stepathon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.StepathonApi;
import io.swagger.client.model.StepCount;

/**
 * Shows my Stepathon steps as the server holds them; a sync first sends the steps the phone counted
 * since the last one. It syncs on every resume while auto-sync is on.
 */
public class StepathonActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the return from
     * StepathonSettingActivity.
     */
    private static final int REQUEST_SETTINGS = 1;
    private TextView stepsView;
    /**
     * Written by apiRequest and read by onResultSuccess, so the server's count passes between the
     * two callbacks through this field.
     */
    private StepCount myCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stepathon);
        setTitle(R.string.label_stepathon);
        stepsView = findViewById(R.id.steps);
        findViewById(R.id.sync_now).setOnClickListener(v -> sync(true));
        findViewById(R.id.settings).setOnClickListener(v ->
                startActivityForResult(new Intent(this, StepathonSettingActivity.class), REQUEST_SETTINGS));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sync(StepathonSettingActivity.isAutoSync(this));
    }

    private void sync(final boolean sendNewSteps) {
        new Request(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                StepathonApi api = ApiUtils.initialize(StepathonActivity.this, StepathonApi.class);
                // Both branches yield the server's StepCount. When posting, the id is left null
                // and only the new step count is filled in.
                myCount = sendNewSteps ? api.postSteps(new StepCount(null, StepCounter.readNewSteps())) : api.getMySteps();
            }

            @Override
            protected void onResultSuccess() {
                stepsView.setText(String.valueOf(myCount.getSteps()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Exit row of the settings screen returns RESULT_EXIT. Leaving it with Back gives
        // RESULT_CANCELED, so this screen stays open.
        if (requestCode == REQUEST_SETTINGS && resultCode == StepathonSettingActivity.RESULT_EXIT) {
            finish();
        }
    }
}
