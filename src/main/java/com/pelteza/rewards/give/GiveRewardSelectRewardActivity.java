/*
 * Fetches the rewards the user has access to and returns the tapped one as a Gson JSON string in
 * the activity result. The bound observable list starts empty and is filled by the request's
 * success callback. Each row uses the reward access binding id and its own layout, and a tap on
 * any row sets the result and closes the screen.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;
import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.rewards.adapter.ListHandler;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.RewardAccess;

import java.util.ArrayList;

/**
 * First step of giving a reward: the rewards the user may give; the tapped one is the result
 * ("selectedReward", JSON).
 */
public class GiveRewardSelectRewardActivity extends BaseActivity {
    ObservableArrayList<RewardAccess> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        // The tap callback gets the row's RewardAccess object; it is serialized whole, so the
        // caller can decode the same model with Gson.
        binding.setView(new ListHandler<RewardAccess>(BR.rewardAccess, R.layout.list_item_reward_access, rewardAccess -> {
            setResult(RESULT_OK, new Intent().putExtra("selectedReward", new Gson().toJson(rewardAccess)));
            finish();
        }));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_select_reward_title));
        new Request<ArrayList<RewardAccess>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<RewardAccess>>() {
            @Override
            public ArrayList<RewardAccess> apiRequestResult() throws Exception {
                // The returned collection is copied into a new ArrayList to match the request's
                // declared ArrayList type; a thrown exception propagates through the throws
                // clause.
                return new ArrayList<>(ApiUtils.initialize(GiveRewardSelectRewardActivity.this, RewardBudgetApi.class).getRewardAccessList());
            }

            @Override
            public void onResultSuccess(ArrayList<RewardAccess> rewardAccessList) {
                list.addAll(rewardAccessList);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up finishes with no result set, which the caller sees as cancelled with no reward
        // chosen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
