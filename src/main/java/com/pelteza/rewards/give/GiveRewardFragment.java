/*
 * Fetches the user's reward budget, shows its balance, and lets the user start giving a reward.
 * onCreateView inflates the layout and starts a Request whose apiRequestResult calls
 * RewardBudgetApi.getMyUserBudget. On success, onResultSuccess shows the balance and wires the
 * give button.
 */
package com.pelteza.rewards.give;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.rewards.R;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.NumberUtils;

import io.swagger.client.api.RewardBudgetApi;
import io.swagger.client.model.UserBudget;

/**
 * The user's budget for giving rewards, and the button that starts giving one with it.
 */
public class GiveRewardFragment extends Fragment {

    public static Fragment newInstance() {
        return new GiveRewardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_give_reward, container, false);
        new Request<UserBudget>(getActivity(), view.findViewById(R.id.stub), new ApiRequestResult<UserBudget>() {
            @Override
            public UserBudget apiRequestResult() throws Exception {
                // Runs the budget request through a client that ApiUtils builds for this activity.
                return ApiUtils.initialize(getActivity(), RewardBudgetApi.class).getMyUserBudget();
            }

            @Override
            public void onResultSuccess(final UserBudget userBudget) {
                ((TextView) view.findViewById(R.id.budget_balance)).setText(NumberUtils.getPoints(String.valueOf(userBudget.getBalance())));
                View button = view.findViewById(R.id.give_reward_button);
                // The button is enabled and given its listener only here, so it is not wired
                // unless the budget fetch succeeds.
                button.setEnabled(true);
                // The whole UserBudget travels to GiveRewardNewActivity as Gson JSON under
                // PARAM_USER_BUDGET, for that screen to deserialize with the same model class.
                button.setOnClickListener(v -> startActivity(new Intent(getActivity(), GiveRewardNewActivity.class)
                        .putExtra(GiveRewardNewActivity.PARAM_USER_BUDGET, new Gson().toJson(userBudget))));
            }
        });
        return view;
    }
}
