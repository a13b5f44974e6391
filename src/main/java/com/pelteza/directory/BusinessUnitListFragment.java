/*
 * Shows the directory's business unit types through the shared data-bound RecyclerView layout, one
 * row per UnitValueList, with the units of each type built by the unitValues binding adapter. The
 * types travel in the fragment arguments as a JSON string. onCreateView parses that string back
 * into the observable list each time the view is created. It then hands the list to the layout
 * binding, and hands over this fragment as the BinderHandler that supplies the item binder. Clicks
 * are handled by the per-unit rows rather than by the list rows.
 */
package com.pelteza.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

/**
 * The directory's Business unit tab: each unit type with its units; a unit opens
 * BusinessUnitProfileListActivity with that unit.
 */
public class BusinessUnitListFragment extends Fragment implements BinderHandler<UnitValueList> {
    /**
     * Argument key shared by newInstance, which writes the JSON, and onCreateView, which reads it.
     */
    private static final String ARG_UNIT_VALUE_LISTS = "unitValueLists";
    /**
     * Kept as a field that outlives the view, which is why onCreateView clears it before
     * refilling.
     */
    ObservableArrayList<UnitValueList> list = new ObservableArrayList<>();

    /**
     * The unit types are kept as JSON in the arguments: the caller goes on changing its own list.
     */
    public static BusinessUnitListFragment newInstance(ArrayList<UnitValueList> unitValueLists) {
        BusinessUnitListFragment fragment = new BusinessUnitListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_UNIT_VALUE_LISTS, new Gson().toJson(unitValueLists));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binding adapter for the "unitValues" attribute: one row per unit with its member count.
     */
    @BindingAdapter("unitValues")
    public static void setUnitValues(LinearLayout layout, List<UnitValue> unitValues) {
        // Rebinding the same layout would otherwise append a second copy of every row, so old rows
        // are removed first. An empty list leaves the layout empty, and a null list makes the
        // for-each loop throw NullPointerException.
        layout.removeAllViews();
        for (final UnitValue unitValue : unitValues) {
            // attachToRoot false lets the row take layout parameters from layout while addView
            // below does the actual adding.
            View row = LayoutInflater.from(layout.getContext()).inflate(R.layout.list_item_unit_value_row, layout, false);
            // usersCount arrives as a string, and a null or non-numeric value makes parseInt throw
            // NumberFormatException. The parsed count is passed twice to getQuantityString, once
            // to pick the plural form and once as the format argument, so "12" selects and fills
            // the form for 12.
            int count = Integer.parseInt(unitValue.getUsersCount());
            ((TextView) row.findViewById(R.id.name)).setText(unitValue.getName());
            ((TextView) row.findViewById(R.id.count)).setText(layout.getResources().getQuantityString(R.plurals.number_of_members, count, count));
            // The unit is serialized with Gson only when the row is tapped, and the activity
            // receives that JSON under PARAM_UNIT_VALUE.
            row.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), BusinessUnitProfileListActivity.class)
                    .putExtra(BusinessUnitProfileListActivity.PARAM_UNIT_VALUE, new Gson().toJson(unitValue))));
            layout.addView(row);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first stops a recreated view from holding every type twice.
        list.clear();
        // Needs the arguments set by newInstance. The TypeToken keeps the generic element type so
        // Gson builds UnitValueList objects.
        list.addAll(new Gson().<List<UnitValueList>>fromJson(getArguments().getString(ARG_UNIT_VALUE_LISTS), new TypeToken<List<UnitValueList>>() {
        }.getType()));
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public ClickHandler<UnitValueList> clickHandler() {
        // Returns no list-level click handler; taps are handled on the unit rows that
        // setUnitValues creates inside each item.
        return null;
    }

    @Override
    public LongClickHandler<UnitValueList> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<UnitValueList> itemViewBinder() {
        // Each type is bound to list_item_unit_type through its unitValueList variable.
        return new ItemBinderBase<>(BR.unitValueList, R.layout.list_item_unit_type);
    }
}
