/*
 * Shows one category's badges as a bound list. newInstance writes the whole badge list to JSON
 * with Gson and stores it in the arguments with the category name, so both come back when the
 * fragment is recreated. onCreateView parses the JSON, keeps the matching badges in a new
 * ObservableArrayList, and binds it with a ListHandler that inflates list_item_badge per row and
 * has no click handler.
 */
package com.pelteza.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.rewards.adapter.ListHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;

import io.swagger.client.model.Badge;

import java.util.ArrayList;

/**
 * The badges of one category; the "All" category shows every badge.
 */
public class BadgesListFragment extends Fragment {

    private static final String ARG_BADGES = "badges";
    private static final String ARG_CATEGORY = "category";

    public static Fragment newInstance(ArrayList<Badge> badges, String categoryName) {
        BadgesListFragment fragment = new BadgesListFragment();
        Bundle args = new Bundle();
        // The list travels as one JSON string; each page holds its own copy of every badge, not
        // only its category's.
        args.putString(ARG_BADGES, new Gson().toJson(badges));
        args.putString(ARG_CATEGORY, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);
        // The anonymous TypeToken keeps the ArrayList<Badge> element type that erasure would lose,
        // so Gson builds Badge objects rather than maps.
        ArrayList<Badge> badges = new Gson().fromJson(getArguments().getString(ARG_BADGES), new TypeToken<ArrayList<Badge>>() {}.getType());
        String category = getArguments().getString(ARG_CATEGORY);
        ObservableArrayList<Badge> list = new ObservableArrayList<>();
        for (Badge badge : badges) {
            // A category equal to the app_all string keeps every badge. Any other category keeps
            // only badges whose getCategoryName equals it exactly, and a badge with a null
            // category name never matches such a category.
            if (category.equals(getString(R.string.app_all)) || category.equals(badge.getCategoryName())) {
                list.add(badge);
            }
        }
        binding.setList(list);
        binding.setView(new ListHandler<Badge>(BR.badge, R.layout.list_item_badge, null));
        return binding.getRoot();
    }
}
