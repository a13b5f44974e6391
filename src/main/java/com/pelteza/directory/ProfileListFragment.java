/*
 * Lists directory profiles through the shared data-bound RecyclerView layout. The profiles travel
 * as a JSON string in the fragment arguments and are parsed back into the observable list each
 * time the view is created. This fragment is then passed as the BinderHandler, supplying the item
 * layout and a click handler that opens a profile by email.
 */
package com.pelteza.directory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The directory's Individual tab: the profiles it is given; a row opens that person's profile.
 */
public class ProfileListFragment extends Fragment implements BinderHandler<Profile> {
    /**
     * Argument key shared by newInstance and onCreateView.
     */
    private static final String ARG_PROFILES = "profiles";
    /**
     * Outlives the view, so onCreateView clears it before refilling from the arguments.
     */
    ObservableArrayList<Profile> list = new ObservableArrayList<>();

    /**
     * The profiles are kept as JSON in the arguments: the caller goes on changing its own list.
     */
    public static ProfileListFragment newInstance(ArrayList<Profile> profiles) {
        ProfileListFragment fragment = new ProfileListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROFILES, new Gson().toJson(profiles));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list.clear();
        // The TypeToken keeps the generic element type so Gson returns Profile objects.
        // getArguments must hold the string written by newInstance.
        list.addAll(new Gson().<List<Profile>>fromJson(getArguments().getString(ARG_PROFILES), new TypeToken<List<Profile>>() {
        }.getType()));
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public ClickHandler<Profile> clickHandler() {
        // getActivity is read when a row is tapped, not when the handler is built, and a profile
        // without an email passes null to openProfile.
        return profile -> UserManager.openProfile(getActivity(), profile.getEmail());
    }

    @Override
    public LongClickHandler<Profile> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Profile> itemViewBinder() {
        // Binds each Profile to list_item_profile through its profile variable, the id that
        // ListItemProfileBindingImpl.setVariable accepts.
        return new ItemBinderBase<>(BR.profile, R.layout.list_item_profile);
    }
}
