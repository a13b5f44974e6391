/*
 * Lets the user toggle unit values, grouped by unit type, and returns the chosen ids as strings to
 * the screen that started it. The static list of selected ids and the static Apply item are shared
 * with the static binding adapter setUnitValues, because a binding adapter has no activity
 * instance to reach. onCreate seeds that list from the incoming extra before the menu reads its
 * size. It then loads every unit type, and the observable list refreshes the bound RecyclerView.
 */
package com.pelteza.directory;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements BinderHandler {
    /**
     * The incoming and outgoing extras use the same key string, one name for each direction.
     */
    public static final String PARAM_SELECTED_UNITVALUE_IDS = "selectedUnitValueIds";
    public static final String KEY_SELECTED_UNITVALUE_IDS = "selectedUnitValueIds";
    static ArrayList<String> selectedUnitValueIdList = new ArrayList<>();
    static MenuItem applyMenuItem;

    ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
    ObservableArrayList<UnitValueList> list = new ObservableArrayList<>();

    /**
     * Called by data binding for a FlowLayout carrying the unitValue attribute. Each bind removes
     * the old chips and inflates one per value, so a recycled row never keeps another row's chips.
     */
    @BindingAdapter("unitValue")
    public static void setUnitValues(final FlowLayout linearLayout, List<UnitValue> unitValues) {
        linearLayout.removeAllViews();

        if (unitValues != null) {
            for (final UnitValue unitValue : unitValues) {
                final TextView textView = (TextView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.list_item_unit_value, null);
                textView.setText(unitValue.getName());
                // Ids are compared as text, so a value is shown as selected when the text of its
                // id equals an entry in the shared list.
                for (String unitValueId : selectedUnitValueIdList) {
                    if(String.valueOf(unitValue.getId()).equals(unitValueId)){
                        textView.setActivated(true);
                    }
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a chip toggles its activated state and its id in the shared
                        // list, then refreshes the Apply title with the count in parentheses. With
                        // two ids selected, " (2)" follows the Apply text.
                        if(textView.isActivated()) {
                            textView.setActivated(false);
                            selectedUnitValueIdList.remove(String.valueOf(unitValue.getId()));
                        } else {
                            textView.setActivated(true);
                            selectedUnitValueIdList.add(String.valueOf(unitValue.getId()));
                        }
                        applyMenuItem.setTitle(linearLayout.getContext().getString(R.string.action_apply) + " (" + selectedUnitValueIdList.size() + ")");
                    }
                });

                linearLayout.addView(textView);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // views are created with it.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        // Bound to the ObservableArrayList, so the list changes in onResultSuccess reach the
        // RecyclerView without a manual adapter call.
        binding.setList(list);
        binding.setView(this);
        binding.swipeRefreshLayout.setBackground(new ColorDrawable(ThemeUtils.getColor(this, R.attr.colorPrimary)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon
                (this, R.drawable.ic_action_navigation_close, true));
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.directory_toolbar_filter_title));
        // The selection is set before the load and before the options menu is created, because the
        // menu title reads its size.
        selectedUnitValueIdList = getIntent().getExtras().getStringArrayList(PARAM_SELECTED_UNITVALUE_IDS);

        getUnitValueByType();
    }

    private void getUnitValueByType() {
        new Request<Object>(this, findViewById(R.id.stub), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                OrganizationStructureApi organizationStructureApi =
                        ApiUtils.initialize(FilterActivity.this, OrganizationStructureApi.class);
                // The list is cleared before the results are added, so a repeated load does not
                // add duplicates. Empty id lists request every unit type, whatever the caller's
                // current selection.
                unitValueListArrayList.clear();
                UnitId unitId = new UnitId();
                unitId.setUnitTypeIds(new ArrayList<>());
                unitId.setUnitValueIds(new ArrayList<>());
                unitValueListArrayList.addAll(organizationStructureApi.getUnitTypeMobile(unitId, 1,
                        Integer.MAX_VALUE, null, null).getResult());
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("unitValueListArrayList " +unitValueListArrayList);
                ArrayList<UnitValueList> nonEmptyUnitValueLists = new ArrayList<UnitValueList>();
                for(UnitValueList unitValueList : unitValueListArrayList){
                    if(unitValueList.getUnitValues().size() > 0){
                        nonEmptyUnitValueLists.add(unitValueList);
                    }
                }
                list.clear();
                list.addAll(nonEmptyUnitValueLists);

            }
        });
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Each row binds one UnitValueList into list_item_filter through the unitValueList binding
        // variable.
        return new ItemBinderBase<>(BR.unitValueList, R.layout.list_item_filter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        applyMenuItem = menu.findItem(R.id.action_apply);
        applyMenuItem.setTitle(getString(R.string.action_apply) + " (" + selectedUnitValueIdList.size() + ")");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Closing without Apply sets no result, so the caller gets a cancelled result and does not
        // reload.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_apply) {
            // Apply returns the shared selection under KEY_SELECTED_UNITVALUE_IDS, then falls
            // through to the superclass's result.
            Intent intent = new Intent();
            intent.putStringArrayListExtra(KEY_SELECTED_UNITVALUE_IDS, selectedUnitValueIdList);
            setResult(RESULT_OK, intent);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public ClickHandler clickHandler() {
        // No row-level click handlers are supplied; selection happens through the chip listeners
        // set in setUnitValues.
        return null;
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }
}
