/*
 * Shows the user's rewards from RewardsApi as a three-column grid and opens a bottom sheet with a
 * reward's details when one is tapped. onCreate binds the observable list and this activity, as
 * BinderHandler, to the layout, sets up the toolbar, then calls getRewards, whose success callback
 * replaces the list contents. Grid rows and the detail sheet both bind the Reward through
 * BR.reward.
 */
package com.pelteza.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.RewardsApi;
import io.swagger.client.model.Reward;

import java.util.ArrayList;

public class MyRewardsActivity extends BaseActivity implements BinderHandler {
    ObservableArrayList<Reward> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the views inflated
        // afterwards pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        // With a span count of 3, seven rewards, for example, fill rows of 3, 3 and 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(MyRewardsActivity.this, 3));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns the toolbar's action
        // bar here and the up arrow appears on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.app_toolbar_my_rewards_title));
        getRewards();
    }

    private void getRewards() {
        new Request<ArrayList<Reward>>(MyRewardsActivity.this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Reward>>() {
            @Override
            public ArrayList<Reward> apiRequestResult() throws Exception {
                RewardsApi rewardsApi = ApiUtils.initialize(MyRewardsActivity.this, RewardsApi.class);
                return (ArrayList<Reward>) rewardsApi.getRewards();
            }

            @Override
            public void onResultSuccess(ArrayList<Reward> rewardList) {
                MessageUtils.log("rewardList list " + rewardList);
                // Clearing before adding makes a repeated fetch replace the grid instead of
                // extending it.
                list.clear();
                list.addAll(rewardList);
            }
        });
    }


    @Override
    public ClickHandler<Reward> clickHandler() {
        return new ClickHandler<Reward>() {
            @Override
            public void onClick(final Reward viewModel) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MyRewardsActivity.this);
                    // The sheet view is inflated without a parent because the dialog takes it as
                    // its content view.
                    View sheetView = LayoutInflater.from(MyRewardsActivity.this).inflate(R.layout.bottom_sheet_reward_detail, null);
                    ViewDataBinding binding = DataBindingUtil.bind(sheetView);
                    // BR.reward is the same id the grid rows use, so the sheet shows the very
                    // Reward object that was tapped.
                    binding.setVariable(BR.reward, viewModel);
                    bottomSheetDialog.setContentView(sheetView);
                    bottomSheetDialog.show();
            }
        };
    }

    @Override
    public LongClickHandler<Reward> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Reward> itemViewBinder() {
        // Each cell uses list_item_reward and receives its Reward through the reward variable.
        return new ItemBinderBase<>(BR.reward, R.layout.list_item_reward);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // As we always have only one menu, lets assume it is back
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        // Any other menu item goes to the base class handling.
        return super.onOptionsItemSelected(item);
    }
}
