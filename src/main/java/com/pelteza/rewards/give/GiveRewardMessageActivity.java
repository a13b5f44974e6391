/*
 * Shows the name of the reward being given and collects a message plus a news-feed choice,
 * returning them to the caller. The reward arrives as JSON in the "RewardCategory" extra. The next
 * button sets RESULT_OK with the two values and finishes, while the home button finishes without a
 * result.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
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

/**
 * Last step of giving a reward: a message and whether to post it on the news feed; the results
 * are "message" and "is-publish-news-feed".
 */
public class GiveRewardMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in effect when the window and views are
        // created.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_reward_message);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_message_title));
        // The caller must put a RewardAccess serialized as JSON under this key.
        RewardAccess reward = new Gson().fromJson(getIntent().getStringExtra("RewardCategory"), RewardAccess.class);
        ((TextView) findViewById(R.id.reward_name)).setText(reward.getName());
        final EditText message = findViewById(R.id.message);
        final CheckBox publishNewsFeed = findViewById(R.id.publish_news_feed);
        findViewById(R.id.next_button).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent()
                    .putExtra("message", message.getText().toString())
                    .putExtra("is-publish-news-feed", publishNewsFeed.isChecked()));
            // Finishing right after setResult delivers the values to the caller's result callback.
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up navigation finishes without setResult, so the caller gets RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
