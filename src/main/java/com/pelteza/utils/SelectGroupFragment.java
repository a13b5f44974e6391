/*
 * Shows the groups tab of a user picker. It binds the shared recyclerviewbinding layout to the
 * static SelectUsersActivity.listGroup, with this fragment as BinderHandler. The profiles to
 * choose from arrive as JSON in the arguments set by newInstance. A tap on a group parses them and
 * passes the ones whose email is among the group's members to the host activity, which must
 * implement OnGroupSelectedInteractionListener.
 */
package com.pelteza.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * The Groups tab of SelectUsersActivity: the groups (SelectUsersActivity.listGroup); a tap picks
 * the group's members among the profiles the picker offers.
 */
public class SelectGroupFragment extends Fragment implements BinderHandler<GroupDetails> {
    private static final String ARG_PROFILES = "profiles";
    private OnGroupSelectedInteractionListener listener;

    public static Fragment newInstance(ArrayList<Profile> profileList) {
        SelectGroupFragment fragment = new SelectGroupFragment();
        Bundle args = new Bundle();
        // The profiles are stored as one JSON string; the click handler turns it back into a list
        // through Gson and a TypeToken for List<Profile>.
        args.putString(ARG_PROFILES, new Gson().toJson(profileList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time when the host does not implement the
        // listener.
        listener = (OnGroupSelectedInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        // The list is a static field of SelectUsersActivity, so every instance of this tab shows
        // the same one.
        binding.setList(SelectUsersActivity.listGroup);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public ClickHandler<GroupDetails> clickHandler() {
        return group -> {
            // Parsed again on each tap, so each tap works on fresh Profile objects.
            List<Profile> profiles = new Gson().fromJson(getArguments().getString(ARG_PROFILES), new TypeToken<List<Profile>>() {
            }.getType());
            List<Profile> members = new ArrayList<>();
            for (Profile profile : profiles) {
                // Membership is matched by email. For example, with profiles a, b and c and
                // members holding b's and c's emails, the listener gets [b, c] in profile order; a
                // member email with no offered profile is skipped.
                if (group.getMembers().contains(profile.getEmail())) {
                    members.add(profile);
                }
            }
            // An empty list is sent when none of the offered profiles is a member.
            listener.onGroupSelected(members);
        };
    }

    @Override
    public LongClickHandler<GroupDetails> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<GroupDetails> itemViewBinder() {
        // Rows use list_item_select_group, with the group passed in as its group variable.
        return new ItemBinderBase<>(BR.group, R.layout.list_item_select_group);
    }

    public interface OnGroupSelectedInteractionListener {
        void onGroupSelected(List<Profile> profileList);
    }
}
