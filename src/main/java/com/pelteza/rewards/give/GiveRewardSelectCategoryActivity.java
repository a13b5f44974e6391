/*
 * Lists the reward budget categories fetched from the server and returns the tapped one,
 * serialized with Gson, as this activity's result. The observable list is bound to the recycler
 * layout before the request starts, and the request's success callback fills it, so rows appear
 * once the data arrives. The ListHandler receives the category binding id, the row layout and the
 * tap callback that sets the result and finishes.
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
import io.swagger.client.model.RewardBudgetCategory;

import java.util.ArrayList;

/**
 * Step of giving points: the categories they may be given under; the tapped one is the result
 * ("selectedRewardBudgetCategory", JSON).
 */
public class GiveRewardSelectCategoryActivity extends BaseActivity {
    /**
     * Observable so that items added in onResultSuccess reach the bound list without an explicit
     * adapter refresh; it starts empty and stays empty until the request succeeds.
     */
    ObservableArrayList<RewardBudgetCategory> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(new ListHandler<RewardBudgetCategory>(BR.category, R.layout.list_item_reward_budget_category, category -> {
            setResult(RESULT_OK, new Intent().putExtra("selectedRewardBudgetCategory", new Gson().toJson(category)));
            finish();
        }));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_select_category_title));
        // apiRequestResult declares Exception, so a failing API call surfaces as an exception to
        // Request instead of as an empty list.
        new Request<ArrayList<RewardBudgetCategory>>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<RewardBudgetCategory>>() {
            @Override
            public ArrayList<RewardBudgetCategory> apiRequestResult() throws Exception {
                return new ArrayList<>(ApiUtils.initialize(GiveRewardSelectCategoryActivity.this, RewardBudgetApi.class).getRewardBudgetCategories());
            }

            @Override
            public void onResultSuccess(ArrayList<RewardBudgetCategory> categories) {
                list.addAll(categories);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes without calling setResult, so the caller gets a cancelled result
        // and no category.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
