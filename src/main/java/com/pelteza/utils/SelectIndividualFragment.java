/*
 * Shows the shared person list in a bound list and reports a tapped row to the host activity.
 * onAttach stores the host as the listener before onCreateView runs, so the listener is set before
 * any row can be tapped. The layout binding gets the list and this fragment, and asks the fragment
 * for the row layout and the tap handlers.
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

import java.util.HashMap;

/**
 * The Individual tab of SelectUsersActivity: its rows (SelectUsersActivity.list); a tap picks that
 * person.
 */
public class SelectIndividualFragment extends Fragment implements BinderHandler<HashMap<String, Object>> {
    private OnIndividualSelectedInteractionListener listener;

    public static Fragment newInstance() {
        return new SelectIndividualFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnIndividualSelectedInteractionListener; any other host
        // throws ClassCastException here.
        listener = (OnIndividualSelectedInteractionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        // The static list is shared with the activity, so this tab shows whatever rows the
        // activity holds when the view is made.
        binding.setList(SelectUsersActivity.list);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public ClickHandler<HashMap<String, Object>> clickHandler() {
        // The tapped row's map is passed on as it is, with no copy.
        return map -> listener.onIndividualSelected(map);
    }

    @Override
    public LongClickHandler<HashMap<String, Object>> longClickHandler() {
        // Rows have no long-press action.
        return null;
    }

    @Override
    public ItemBinder<HashMap<String, Object>> itemViewBinder() {
        // Each row's map is bound to the layout variable map in list_item_select_individual.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }

    public interface OnIndividualSelectedInteractionListener {
        void onIndividualSelected(HashMap<String, Object> map);
    }
}
