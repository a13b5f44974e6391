/*
 * Shows another user's profile, achievement and reward badges. onCreate sets the theme, then binds
 * the layout to three observable holders (profile, achievement and the reward list) and to this
 * activity as the grid's BinderHandler. It then starts one Request that makes three server calls
 * for the email from the intent on a background thread. On success the UI-thread callback fills
 * the holders, which the binding shows, and puts the full name in the toolbar; meanwhile the
 * layout's stub shows loading or an error. The up button finishes the activity.
 */
package com.pelteza.utils;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.ActivityProfileInfoBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.RewardsApi;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.Reward;

import java.util.List;

/**
 * Another user's profile, achievement and badges, loaded from the server; opened by
 * UserManager.openProfile with the user's email.
 */
public class ProfileInfoActivity extends BaseActivity implements BinderHandler<Reward> {
    /**
     * Intent extra key for the user's email; a missing extra gives a null email, which is passed
     * as is to each call.
     */
    static final String EXTRA_EMAIL = "email";
    /**
     * Final holders bound once in onCreate; results are set into them so the binding, which keeps
     * these instances, sees the change.
     */
    private final ObservableField<Profile> profile = new ObservableField<>();
    private final ObservableField<Achievement> achievement = new ObservableField<>();
    private final ObservableArrayList<Reward> list = new ObservableArrayList<>();
    private ActivityProfileInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView so the views are built with the chosen
        // theme.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is set here, because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.setPresenter(new BindingPresenter(this));
        binding.setView(this);
        binding.setList(list);
        binding.setProfile(profile);
        binding.setAchievement(achievement);
        // Reward badges are laid out in a grid of three columns.
        binding.recyclerviewbinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        final String email = getIntent().getStringExtra(EXTRA_EMAIL);
        // A plain ApiRequest gives a null result(), so the stub here shows only loading or the
        // error, never the empty message.
        new Request(this, binding.stub.getRoot(), new ApiRequest() {
            // These fields carry the results from the background call to the UI callback; they are
            // read only after apiRequest has returned without throwing.
            Profile userProfile;
            Achievement userAchievement;
            List<Reward> rewards;

            @Override
            protected void apiRequest() throws Exception {
                // The three calls run one after another; if any of them throws, Request takes the
                // failure path and nothing is shown.
                userProfile = ApiUtils.initialize(ProfileInfoActivity.this, ProfilesApi.class).getProfile(email);
                RewardsApi rewardsApi = ApiUtils.initialize(ProfileInfoActivity.this, RewardsApi.class);
                userAchievement = rewardsApi.getAchievement(email);
                rewards = rewardsApi.getRewards(email);
            }

            @Override
            protected void onResultSuccess() {
                SystemUtils.setActionBarTitle(binding.toolbar, userProfile.getFullName());
                profile.set(userProfile);
                achievement.set(userAchievement);
                // Cleared, then refilled, so the list holds exactly the fetched rewards.
                list.clear();
                list.addAll(rewards);
            }
        });
    }

    @Override
    public ClickHandler<Reward> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<Reward> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Reward> itemViewBinder() {
        // Each reward is a list_item_reward cell, with the reward passed in as its reward
        // variable.
        return new ItemBinderBase<>(BR.reward, R.layout.list_item_reward);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
