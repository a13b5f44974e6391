/*
 * Shows the shared team list in a bound list and reports the members of a tapped team to the host
 * activity. onAttach stores the host as the listener before onCreateView runs. The layout binding
 * gets the team list and this fragment, and asks the fragment for the row layout and the tap
 * handlers. Unlike the individual tab, a tap passes on a member list rather than the row map.
 */
package com.pelteza.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Team tab of SelectUsersActivity: the teams (SelectUsersActivity.listTeam, one team and its
 * members per map); a tap picks the whole team.
 */
public class SelectTeamFragment extends Fragment implements BinderHandler<HashMap<String, List<Profile>>> {
    private OnTeamSelectedInteractionListener listener;

    /** The teams already hold their members, so the profiles are not kept. */
    public static Fragment newInstance(ArrayList<Profile> profileList) {
        return new SelectTeamFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnTeamSelectedInteractionListener, or this cast throws
        // ClassCastException.
        listener = (OnTeamSelectedInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(SelectUsersActivity.listTeam);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public ClickHandler<HashMap<String, List<Profile>>> clickHandler() {
        // Only the first value of the map is read, so each map should hold exactly one entry. For
        // example, a one-entry map whose value is [p1, p2] reports [p1, p2]. With several entries,
        // HashMap order decides which single list is sent. An empty map throws
        // NoSuchElementException.
        return map -> listener.onTeamSelected(map.values().iterator().next());
    }

    @Override
    public LongClickHandler<HashMap<String, List<Profile>>> longClickHandler() {
        // Team rows have no long-press action.
        return null;
    }

    @Override
    public ItemBinder<HashMap<String, List<Profile>>> itemViewBinder() {
        // Each team map is bound to the layout variable map in list_item_select_team.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_team);
    }

    public interface OnTeamSelectedInteractionListener {
        void onTeamSelected(List<Profile> profileUserList);
    }
}
