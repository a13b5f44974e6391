/*
 * Loads the user's badges and pages them by category in a ViewPager linked to a TabLayout. The
 * pager gets its BadgesFragmentAdapter only when the RewardsApi.getMyBadges request succeeds, so
 * there are no tabs until the data arrives.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelteza.rewards.adapter.BadgesFragmentAdapter;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.RewardsApi;
import io.swagger.client.model.Badge;

import java.util.ArrayList;

/**
 * The user's badges, paged by category after an "All" tab.
 */
public class BadgesFragment extends Fragment {

    public static Fragment newInstance() {
        return new BadgesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_tabs, container, false);
        final ViewPager viewPager = view.findViewById(R.id.viewpager);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        new Request<ArrayList<Badge>>(getActivity(), view.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Badge>>() {
            @Override
            public ArrayList<Badge> apiRequestResult() throws Exception {
                // The API result is copied into a new ArrayList to match the type the request
                // declares.
                return new ArrayList<>(ApiUtils.initialize(getActivity(), RewardsApi.class).getMyBadges());
            }

            @Override
            public void onResultSuccess(ArrayList<Badge> badges) {
                // Uses the child fragment manager because the pages are fragments nested inside
                // this one.
                viewPager.setAdapter(new BadgesFragmentAdapter(getActivity(), getChildFragmentManager(), badges));
            }
        });
        return view;
    }
}
