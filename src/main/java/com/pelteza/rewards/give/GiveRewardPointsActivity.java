/*
 * Decodes the user's budget and the chosen reward from two JSON intent extras, shows the reward's
 * name, and on the next button checks the typed points against the budget's balance before handing
 * them back as an int extra. Out-of-range input leaves the screen open with an error on the field
 * that quotes the balance. The toolbar's up arrow finishes without setting a result, so the caller
 * receives the default cancelled code.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.UserBudget;

/**
 * Step of giving a reward: the points each recipient gets, from 1 up to the budget's balance;
 * the result is "selectedPoints".
 */
public class GiveRewardPointsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the layout inflated
        // below is styled with it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_reward_points);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_points_title));
        final UserBudget userBudget = new Gson().fromJson(getIntent().getStringExtra(GiveRewardNewActivity.PARAM_USER_BUDGET), UserBudget.class);
        RewardAccess reward = new Gson().fromJson(getIntent().getStringExtra("RewardCategory"), RewardAccess.class);
        ((TextView) findViewById(R.id.reward_name)).setText(reward.getName());
        final EditText points = findViewById(R.id.points);
        findViewById(R.id.next_button).setOnClickListener(v -> {
            // An empty field becomes 0 instead of reaching parseLong, which would throw on an
            // empty string, so it fails the range check. Example: with a balance of 50, inputs 0
            // and 51 show the error and 50 is returned.
            long selected = points.getText().length() == 0 ? 0 : Long.parseLong(points.getText().toString());
            if (selected < 1 || selected > userBudget.getBalance()) {
                points.setError(getString(R.string.reward_points_invalid, userBudget.getBalance()));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("selectedPoints", (int) selected));
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
