/*
 * Collects a poll question and any number of option fields, then posts them through the group API.
 * Each press of add_option appends an empty single-line EditText to options. post_poll runs post,
 * which gathers the trimmed non-blank options and checks there is a question and at least two
 * options. Only then does it send the Request, and it finishes with RESULT_OK on success.
 */
package com.pelteza.groups;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.api.GroupApi;
import io.swagger.client.model.Poll;

/**
 * A new poll: its question and options go to the feed; the caller gets RESULT_OK.
 */
public class NewPollActivity extends BaseActivity {
    private EditText question;
    private LinearLayout options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_poll);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(R.string.nav_poll);
        question = findViewById(R.id.poll_question);
        options = findViewById(R.id.poll_options);
        findViewById(R.id.add_option).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText option = new EditText(NewPollActivity.this);
                option.setHint(R.string.poll_option_hint);
                option.setSingleLine();
                options.addView(option);
            }
        });
        findViewById(R.id.post_poll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post();
            }
        });
    }

    private void post() {
        final List<String> answers = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            // The cast assumes every child of options is an EditText. Example: fields "Yes", "  "
            // and " No" give answers [Yes, No].
            String option = ((EditText) options.getChildAt(i)).getText().toString().trim();
            if (!option.isEmpty()) {
                answers.add(option);
            }
        }
        final String text = question.getText().toString().trim();
        // Two answers are the minimum; with fewer, or without a question, a toast is shown and
        // nothing is sent.
        if (ValidationUtils.isNull(text) || answers.size() < 2) {
            MessageUtils.showToast(this, getString(R.string.poll_incomplete));
            return;
        }
        // text and answers are final so the anonymous request can capture them.
        new Request<Poll>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(NewPollActivity.this, GroupApi.class).postPoll(new Poll(text, answers));
            }

            @Override
            protected void onResultSuccess() {
                // This code sets the result and finishes only on success.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
