/*
 * Loads every leaderboard through RewardsApi and builds one pager page per board, titled with the
 * board's name and showing a LeaderboardOverviewFragment for it. The ViewPager is linked to the
 * TabLayout before the request starts. Its adapter is set only in the success callback, so the
 * tabs appear once the boards arrive.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.RewardsApi;
import io.swagger.client.model.LeaderBoard;

import java.util.ArrayList;

/**
 * One tab per leaderboard, each showing where the user stands on it.
 */
public class LeaderboardsFragment extends Fragment {

    public static Fragment newInstance() {
        return new LeaderboardsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_tabs, container, false);
        final ViewPager viewPager = view.findViewById(R.id.viewpager);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        new Request<ArrayList<LeaderBoard>>(getActivity(), view.findViewById(R.id.stub), new ApiRequestResult<ArrayList<LeaderBoard>>() {
            @Override
            public ArrayList<LeaderBoard> apiRequestResult() throws Exception {
                // The API result is copied into a new ArrayList to match the request's declared
                // type.
                return new ArrayList<>(ApiUtils.initialize(getActivity(), RewardsApi.class).getLeaderboards());
            }

            @Override
            public void onResultSuccess(ArrayList<LeaderBoard> leaderBoards) {
                // A new adapter is built on each success. It uses the child fragment manager
                // because the pages are nested in this fragment.
                SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
                // Pages follow the order of the returned list, and an empty list adds none.
                // Example: two boards give two tabs, each titled with its board's getName.
                for (LeaderBoard leaderBoard : leaderBoards) {
                    adapter.add(leaderBoard.getName(), LeaderboardOverviewFragment.newInstance(leaderBoard));
                }
                // The adapter is set after it is full, so the tabs are built from every added page
                // at once.
                viewPager.setAdapter(adapter);
            }
        });
        return view;
    }
}
