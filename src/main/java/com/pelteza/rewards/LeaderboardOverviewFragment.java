/*
 * Shows the user's leaderboard standing. newInstance turns the LeaderBoard into JSON inside the
 * fragment arguments, and onCreate parses it back, so the data survives the fragment being
 * recreated from its arguments. onCreateView binds the user's own rank, the entries above and
 * below, the stored achievement and a presenter. It also makes the points and badges areas open
 * their navigation targets, and fills the stub with the empty layout when there is no own rank.
 * onCreateView reads leaderBoard without a check, so it relies on onCreate having found arguments.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.rewards.databinding.FragmentLeaderboardOverviewBinding;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.IntentUtils;

import io.swagger.client.model.LeaderBoard;

public class LeaderboardOverviewFragment extends Fragment {

    private static final String ARG_LEADERBOARD = "leaderboard";

    LeaderBoard leaderBoard;
    View rootView;

    /**
     * Kept public and empty so the system can recreate the fragment; state comes back from the
     * arguments, not from constructor parameters.
     */
    public LeaderboardOverviewFragment() {

    }

    public static Fragment newInstance(LeaderBoard leaderBoard) {
        LeaderboardOverviewFragment fragment = new LeaderboardOverviewFragment();
        Bundle args = new Bundle();
        // The Bundle holds only a JSON string under ARG_LEADERBOARD, and onCreate parses a new
        // LeaderBoard object from it.
        args.putString(ARG_LEADERBOARD, new Gson().toJson(leaderBoard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leaderBoard = new Gson().fromJson(getArguments().getString(ARG_LEADERBOARD), LeaderBoard.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentLeaderboardOverviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard_overview, container, false);

        binding.setMyRank(leaderBoard.getMyRank());
        binding.setAboveMe(leaderBoard.getAboveMe());
        binding.setBelowMe(leaderBoard.getBelowMe());
        binding.setAchievement(UserManager.getAchievement(getActivity()));
        binding.setPresenter(new BindingPresenter(getActivity()));

        rootView = binding.getRoot();
        rootView.findViewById(R.id.pointsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_points, false);
            }
        });

        rootView.findViewById(R.id.badgesLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.openNav(getActivity(), R.string.nav_badges, false);
            }
        });

        // Without a rank of our own, show the empty state in the stub
        if (leaderBoard.getMyRank() == null) {
            // The stub is emptied before the empty layout is added, so only that layout shows in
            // it; inflating with a null parent means its root's layout_ attributes are not
            // applied.
            rootView.findViewById(R.id.stub).setVisibility(View.VISIBLE);
            ((FrameLayout) rootView.findViewById(R.id.stub)).removeAllViews();
            ((FrameLayout) rootView.findViewById(R.id.stub)).addView(getActivity().getLayoutInflater().inflate(R.layout.empty, null));
        }
        return rootView;
    }
}
