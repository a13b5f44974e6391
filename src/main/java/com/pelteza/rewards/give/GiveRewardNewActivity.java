/*
 * Runs the give-reward flow as a chain of child activities, each started for a result: choose a
 * reward, choose a category for points rewards, choose recipients, choose points unless the reward
 * is badges only, then write a message, after which a preview is shown. onActivityResult chains
 * these steps: a confirmed step opens the next one, and a cancelled step reopens an earlier one.
 * The chosen values pile up in the activity's fields until proceed sends one transaction per
 * recipient in a single API call. The starting intent must carry the user's budget as JSON under
 * PARAM_USER_BUDGET.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.rewards.databinding.ActivityGiveRewardNewBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.ImageUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.Profile;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionReward;

import java.util.ArrayList;
import java.util.List;

public class GiveRewardNewActivity extends BaseActivity {

    /**
     * Request codes for the steps; recipient selection uses the literal code 7 instead of a
     * constant.
     */
    public static final int SELECT_REWARDS = 16;
    public static final int SELECT_REWARD_CATEGORY = 17;
    public static final int SELECT_POINTS = 19;
    public static final int SELECT_CUSTOM_MESSAGE = 20;
    public static final String PARAM_USER_BUDGET = "userBudget";
    ArrayList<Profile> selectedProfileList = new ArrayList<>();
    RewardAccess selectedReward;
    UserBudget userBudget;
    ActivityGiveRewardNewBinding binding;

    /**
     * Set only on the points-template path, and left null otherwise.
     */
    RewardBudgetCategory selectedRewardBudgetCategory = null;
    String message;
    int selectedPoints;
    /**
     * The flag is boxed; it stays null until the message step returns.
     */
    Boolean isPublishNewsFeed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        // The content view comes from DataBindingUtil, so the preview views are reached through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_reward_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.reward_toolbar_reward_preview_title));
        // getExtras() and the budget string must both be present here; the budget later feeds the
        // preview balance and the points step.
        userBudget = new Gson().fromJson(getIntent().getExtras().getString(PARAM_USER_BUDGET), UserBudget.class);
        MessageUtils.log("GiveRewardNewActivity userBudget is" + userBudget);
        // The reward picker opens at once, so the preview layout stays unpopulated until every
        // step has returned.
        selectRewards();
    }

    public void proceed(View view) {
        createUserBudgetTransactionReward();
    }

    private void createUserBudgetTransactionReward() {
        // The button is disabled while the request runs to prevent a second submission, and it is
        // enabled again only if the request fails.
        binding.proceedButton.setEnabled(false);
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            @Override
            public void apiRequest() throws Exception {
                RewardBudgetApi api = ApiUtils.initialize(GiveRewardNewActivity.this, RewardBudgetApi.class);
                List<UserBudgetTransactionReward> budgetTransactionRewardList = new ArrayList<>();
                // Each recipient gets a separate entry identified by email, with the same points,
                // game code, message and post-feed flag; three recipients give three entries.
                for (Profile profile : selectedProfileList) {
                    UserBudgetTransactionReward transactionReward = new UserBudgetTransactionReward();
                    transactionReward.setUserName(profile.getEmail());
                    transactionReward.setPoint(selectedPoints);
                    transactionReward.setGameCode(selectedReward.getGameCode());
                    transactionReward.setMessage(message);
                    transactionReward.setPostFeed(isPublishNewsFeed);
                    // Only points rewards pass through the category step, so the category name is
                    // added only when one was chosen.
                    if (selectedRewardBudgetCategory != null) {
                        transactionReward.setRewardCategoryName(selectedRewardBudgetCategory.getName());
                    }
                    budgetTransactionRewardList.add(transactionReward);
                }

                MessageUtils.log("userBudgetTransactionRewardList is " + budgetTransactionRewardList);
                api.createUserBudgetTransactionReward(budgetTransactionRewardList);
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.showToast(GiveRewardNewActivity.this, getString(R.string.reward_give_success_msg));
                // On success a toast is shown, the navigation target is opened and this activity
                // finishes, so the flow cannot be sent twice.
                IntentUtils.openNav(GiveRewardNewActivity.this, R.string.nav_give_reward, false);
                finish();
            }

            @Override
            protected void onResultFailed() {
                binding.proceedButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_REWARDS) {
                // Recipients are cleared because a new reward can send the user to a different
                // kind of recipient list.
                selectedProfileList.clear();
                selectedReward = new Gson().fromJson(data.getExtras().getString("selectedReward"), RewardAccess.class);
                // The template type is compared without regard to case against string resources:
                // points needs a category first, badges-and-points goes directly to full recipient
                // selection, and every other type uses the badge-only recipient list.
                if (selectedReward.getRewardTemplateType().equalsIgnoreCase(getString(R.string.points))) {
                    selectRewardCategory();
                } else if (selectedReward.getRewardTemplateType().equalsIgnoreCase(getString(R.string.reward_badges_and_points))) {
                    selectUsers(SelectUsersActivity.PROFILE_TYPE_GIVE_REWARD);
                } else {
                    selectUsers(SelectUsersActivity.PROFILE_TYPE_GIVE_BADGE_ONLY_REWARD);
                }
            } else if (requestCode == SELECT_REWARD_CATEGORY) {
                selectedRewardBudgetCategory = new Gson().fromJson(data.getExtras().getString("selectedRewardBudgetCategory"), RewardBudgetCategory.class);
                selectUsers(SelectUsersActivity.PROFILE_TYPE_GIVE_REWARD);
            } else if (requestCode == 7) {
                selectedProfileList.clear();
                // The recipient list comes from the shared DataResult instance, not from the
                // returned intent.
                selectedProfileList.addAll(DataResult.Companion.getInstance().getProfileList());
                MessageUtils.log("data is " + selectedProfileList.toString());
                // Badges-only rewards skip the points step and go directly to the message.
                if (selectedReward.getRewardTemplateType().equalsIgnoreCase(getString(R.string.badges))) {
                    selectCustomMessage();
                } else {
                    selectPoints();
                }
            } else if (requestCode == SELECT_POINTS) {
                selectedPoints = data.getExtras().getInt("selectedPoints");
                selectCustomMessage();
            } else if (requestCode == SELECT_CUSTOM_MESSAGE) {
                message = data.getExtras().getString("message");
                isPublishNewsFeed = data.getExtras().getBoolean("is-publish-news-feed");
                displayView();
            }
        } else {
            MessageUtils.log("inside resultCode != RESULT_OK");
            if (requestCode == SELECT_REWARDS) {
                // Cancelling the first step leaves the flow entirely.
                finish();
            } else if (requestCode == SELECT_REWARD_CATEGORY) {
                selectedReward = null;
                selectRewards();
            } else if (requestCode == 7) {
                // Cancelling recipient selection goes back one step, which is the category picker
                // for points rewards and the reward picker for the rest; the value of that step is
                // reset first.
                if (selectedReward.getRewardTemplateType().equalsIgnoreCase(getString(R.string.points))) {
                    selectedRewardBudgetCategory = null;
                    selectRewardCategory();
                } else {
                    selectedReward = null;
                    selectRewards();
                }
            } else if (requestCode == SELECT_POINTS) {
                // Going back from points reopens recipients; the earlier picks are sent along
                // because selectedProfileList is still filled.
                selectUsers(SelectUsersActivity.PROFILE_TYPE_GIVE_REWARD);
            } else if (requestCode == SELECT_CUSTOM_MESSAGE) {
                // Going back from the message returns to whichever step came before it: recipients
                // for badges, points for the others.
                if (selectedReward.getRewardTemplateType().equalsIgnoreCase(getString(R.string.badges))) {
                    selectUsers(SelectUsersActivity.PROFILE_TYPE_GIVE_BADGE_ONLY_REWARD);
                } else {
                    selectedPoints = 0;
                    selectPoints();
                }
            }
        }
    }

    private void displayView() {
        binding.setRewardAccess(selectedReward);
        // Spent equals recipients times points per recipient; for a balance of 1000, 3 recipients
        // and 50 points, spent is 150 and the new balance is 850.
        binding.newBalance.setText(NumberUtils.getPoints(String.valueOf(userBudget.getBalance().longValue() - (selectedProfileList.size() * selectedPoints))));
        binding.currentSpent.setText(NumberUtils.getPoints(String.valueOf(selectedProfileList.size() * selectedPoints)));
        binding.recipientsCount.setText(String.valueOf(selectedProfileList.size()));
        binding.perRecipient.setText(NumberUtils.getPoints(String.valueOf(selectedPoints)));

        // Old rows are removed first, so reaching the preview again does not list any recipient
        // twice.
        binding.selectedRecipientsLayout.removeAllViews();
        for (Profile profile : selectedProfileList) {
            // One row is inflated per recipient, with a rounded photo, name and position.
            View view = LayoutInflater.from(GiveRewardNewActivity.this).inflate(R.layout.list_item_selected_recipient, null);
            ImageUtils.loadRound(view.getContext(), profile.getImageUrl(), view.findViewById(R.id.profile_img));
            ((TextView) view.findViewById(R.id.name)).setText(profile.getFullName());
            ((TextView) view.findViewById(R.id.position)).setText(profile.getPosition());
            binding.selectedRecipientsLayout.addView(view);
        }
    }

    private void selectRewards() {
        Intent intent = new Intent(this, GiveRewardSelectRewardActivity.class);
        startActivityForResult(intent, SELECT_REWARDS);
    }

    private void selectRewardCategory() {
        Intent intent = new Intent(this, GiveRewardSelectCategoryActivity.class);
        startActivityForResult(intent, SELECT_REWARD_CATEGORY);
    }

    private void selectUsers(String selectProfileType) {
        Intent intent = new Intent(this, SelectUsersActivity.class);
        intent.putExtra("title", GiveRewardNewActivity.this.getString(R.string.reward_toolbar_select_recipients_title));

        intent.putExtra("type", selectProfileType);
        intent.putExtra("mandatory", true);
        intent.putExtra("next", true);

        // Earlier picks are passed as JSON only when present, so the recipient screen can show
        // them selected again.
        if (selectedProfileList.size() > 0) {
            intent.putExtra("selected_profile", new Gson().toJson(selectedProfileList));
        }
        startActivityForResult(intent, 7);
    }

    private void selectPoints() {
        Intent intent = new Intent(this, GiveRewardPointsActivity.class);
        intent.putExtra(PARAM_USER_BUDGET, new Gson().toJson(userBudget));
        // The selected reward is sent under the key "RewardCategory", in the same way as for the
        // message step.
        intent.putExtra("RewardCategory", new Gson().toJson(selectedReward));
        startActivityForResult(intent, SELECT_POINTS);
    }

    private void selectCustomMessage() {
        Intent intent = new Intent(this, GiveRewardMessageActivity.class);
        intent.putExtra("RewardCategory", new Gson().toJson(selectedReward));
        startActivityForResult(intent, SELECT_CUSTOM_MESSAGE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // From the preview, the up button reopens the message step instead of leaving the
                // activity.
                selectCustomMessage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
