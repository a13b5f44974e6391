/*
 * Builds a tab pager over a badge list with one page per distinct badge category, led by an "all"
 * page whose label comes from the app_all string. The constructor derives the category list once.
 * Page count, titles and fragments all read that list, and each page's fragment gets the full
 * badge list plus its category name.
 */
package com.pelteza.rewards.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelteza.rewards.BadgesListFragment;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.model.Badge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BadgesFragmentAdapter extends FragmentPagerAdapter {

	ArrayList<Badge> badgeList;
	List<String> categoryList;


	public BadgesFragmentAdapter(Context ctx, FragmentManager fm, ArrayList<Badge> badgeList) {
		super(fm);
		this.badgeList = badgeList;
		this.categoryList = new ArrayList<>();
		for (Badge badge : badgeList) {
			categoryList.add(badge.getCategoryName());
		}
		// A HashSet drops duplicates but loses input order, so tabs after "all" have no fixed
		// order. Example: categories A, B, A, null become {A, B, null}, and then [all, A, B] once
		// the label is prepended and null is removed.
		Set <String> set = new HashSet<>();
		set.addAll(categoryList);
		categoryList.clear();
		categoryList.addAll(set);

		categoryList.add(0, ctx.getString(R.string.app_all));
		categoryList.removeAll(Collections.singleton(null));

		MessageUtils.log("categoryList is "+ categoryList);
	}

	@Override
	public Fragment getItem(int position) {
		return BadgesListFragment.newInstance(badgeList, categoryList.get(position % categoryList.size())
		);
	}

	@Override
	public int getCount() {
		return categoryList.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return categoryList.get(position % categoryList.size()).toUpperCase();
	}

}
