/*
 * Shows a two-tab directory of people and business units, which the user can narrow by a text
 * search or by unit values picked in FilterActivity. Loading is a chain: getOrganizationProfile
 * fetches profiles, and on success getUnitValueByType fetches the unit-type lists and builds the
 * pager adapter, so the tabs appear only after both calls succeed. The search rebuilds the adapter
 * from filtered copies of profileList and unitValueListArrayList on every keystroke. A filter
 * result starts the load chain again with the chosen unit value ids.
 */
package com.pelteza.directory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.OrganizationStructureApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitId;
import io.swagger.client.model.UnitValue;
import io.swagger.client.model.UnitValueList;

import java.util.ArrayList;
import java.util.List;

public class DirectoryFragment extends Fragment {
    SectionsPagerAdapter adapter;
    View rootView;
    ViewPager viewPager;
    CustomTabLayout tabLayout;

    /**
     * Holds only unit-type lists that have at least one value; each load replaces the whole list
     * rather than adding to it.
     */
    ArrayList<UnitValueList> unitValueListArrayList = new ArrayList<>();
    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * The two search lists are reused and cleared on each query change, then handed to fresh tab
     * fragments.
     */
    ArrayList<Profile> searchFilterProfileList = new ArrayList<>();
    ArrayList<UnitValueList> searchUnitValueListArrayList = new ArrayList<>();
    /**
     * The ids picked in FilterActivity, kept as strings so they travel as a string-array extra;
     * the filter screen's result replaces this list.
     */
    ArrayList<String> filterSelectedUnitValueIds = new ArrayList<>();
    /**
     * The tab that was showing before a search rebuild, so the rebuild can return to it.
     */
    int currentItem = 0;

    public static DirectoryFragment newInstance() {
        return new DirectoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.viewpager_tab_title, container, false);
        setHasOptionsMenu(true);

        initViews();

        // Empty type and value id lists ask for the unfiltered directory; onActivityResult builds
        // the same two objects with the chosen ids instead.
        OrgProfile orgProfile = new OrgProfile();
        orgProfile.setUnitTypeIds(new ArrayList<>());
        orgProfile.setUnitValuesIds(new ArrayList<Long>());
        UnitId unitId = new UnitId();
        unitId.setUnitTypeIds(new ArrayList<>());
        unitId.setUnitValueIds(new ArrayList<>());
        getOrganizationProfile(orgProfile, unitId);

        TextView fabIcon = rootView.findViewById(R.id.fabIcon);
        fabIcon.setText(getString(R.string.icon_filter));
        rootView.findViewById(R.id.fabIcon).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.fabIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putStringArrayListExtra(FilterActivity.PARAM_SELECTED_UNITVALUE_IDS, filterSelectedUnitValueIds);
                // Request code 16 is matched again in onActivityResult to pick up the selection.
                startActivityForResult(intent, 16);
            }
        });
        return rootView;
    }

    private void initViews() {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.custom_tab_layout);
    }

    private void getOrganizationProfile(final OrgProfile   orgProfile, final UnitId unitIds) {
        new Request<Object>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            // Loaded off the UI thread, then swapped in on it: the search reads profileList there.
            List<Profile> result;

            @Override
            public void apiRequest() throws Exception {
                ProfilesApi profilesApi =
                        ApiUtils.initialize(getActivity(), ProfilesApi.class);
                result = profilesApi.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null, null,null,null,null,null,null,null,null,null,null).getResult();
            }

            @Override
            public void onResultSuccess() {
                // The shared list is refreshed even if the fragment has been detached, but the
                // chained unit request only runs while it is attached, because that chain needs
                // getString and the child fragment manager.
                profileList.clear();
                profileList.addAll(result);
                MessageUtils.log("profileList is " +profileList);
                if (!isAdded()) return;
                getUnitValueByType(unitIds);
            }
        });
    }

    private void getUnitValueByType(final UnitId unitIds) {
        new Request<Object>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequest() {
            // As for the profiles: the search reads unitValueListArrayList on the UI thread.
            List<UnitValueList> result;

            @Override
            public void apiRequest() throws Exception {
                OrganizationStructureApi organizationStructureApi =
                        ApiUtils.initialize(getActivity(), OrganizationStructureApi.class);
                result = organizationStructureApi.getUnitTypeMobile(unitIds, 1,
                        Integer.MAX_VALUE, null, null).getResult();
            }

            @Override
            public void onResultSuccess() {
                MessageUtils.log("unitValueListArrayList " +result);
                // Unit types with an empty value list are dropped, so neither this tab nor the
                // search shows a heading with nothing under it.
                ArrayList<UnitValueList> nonEmptyUnitValueLists = new ArrayList<UnitValueList>();
                for(UnitValueList unitValueList : result){
                    if(unitValueList.getUnitValues().size() > 0){
                        nonEmptyUnitValueLists.add(unitValueList);
                    }
                }
                unitValueListArrayList = nonEmptyUnitValueLists;

                if (!isAdded()) return;
                // Both tab fragments are given the complete lists; the search later rebuilds them
                // from filtered copies.
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(profileList));
                adapter.add(getString(R.string.directory_section_business_unit_title), BusinessUnitListFragment.newInstance
                        (unitValueListArrayList));
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.getAdapter().notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removing any existing search item first keeps a second one from appearing when the menu
        // is inflated again.
        menu.removeItem(R.id.action_search);
        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The action bar's themed context makes the search field match the toolbar's styling.
        SearchView searchView = new SearchView(((AppCompatActivity) getActivity()).getSupportActionBar().getThemedContext());
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchMenuItem.setActionView(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; the filtering is already
                // done in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                MessageUtils.log("query " + query);

                searchFilterProfileList.clear();
                searchUnitValueListArrayList.clear();

                // Matching ignores case. A query "an" keeps a profile named "Anna Lee", and for a
                // unit type with values "Sales" and "Finance", the query "fin" yields a new list
                // with that type's name and only "Finance". Types with no match are left out, and
                // the source lists are not changed.
                if (!ValidationUtils.isNull(query)) {
                    for (Profile profile : profileList) {
                        if (profile.getFullName() != null && profile.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            searchFilterProfileList.add(profile);
                        }
                    }
                    for (UnitValueList unitValueList : unitValueListArrayList) {
                        List<UnitValue> tempUnitValues = new ArrayList<>();
                        for (UnitValue unitValue : unitValueList.getUnitValues()) {
                            if (unitValue.getName().toLowerCase().contains(query.toLowerCase())) {
                                tempUnitValues.add(unitValue);
                            }
                        }

                        if (tempUnitValues.size() > 0) {
                            UnitValueList tempUnitValueList = new UnitValueList();
                            tempUnitValueList.setUnitTypeName(unitValueList.getUnitTypeName());
                            tempUnitValueList.setUnitValues(tempUnitValues);
                            searchUnitValueListArrayList.add(tempUnitValueList);
                        }
                    }
                } else {
                    // When the query counts as empty under ValidationUtils.isNull, the full lists
                    // come back, so clearing the search box restores the unfiltered tabs.
                    searchFilterProfileList.addAll(profileList);
                    searchUnitValueListArrayList.addAll(unitValueListArrayList);
                }

                // The current tab is read before the new adapter is set so the same tab can be
                // selected again after the rebuild.
                currentItem = viewPager.getCurrentItem();
                adapter = new SectionsPagerAdapter(getChildFragmentManager());
                adapter.add(getString(R.string.app_stepathon_section_individual_title), ProfileListFragment.newInstance(searchFilterProfileList));
                adapter.add(getString(R.string.directory_section_business_unit_title), BusinessUnitListFragment.newInstance(searchUnitValueListArrayList));

                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);
                viewPager.setCurrentItem(currentItem);
                viewPager.getAdapter().notifyDataSetChanged();
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled or dismissed filter screen leaves the current lists and selection as they
        // are.
        if (resultCode != Activity.RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            return;
        }

        if (requestCode == 16) {
            filterSelectedUnitValueIds = intent.getExtras().getStringArrayList(FilterActivity.KEY_SELECTED_UNITVALUE_IDS);
            MessageUtils.log("filterSelectedUnitValueIds " +filterSelectedUnitValueIds);
            // The string ids are parsed back to longs, e.g. ["12","40"] gives [12, 40]. The same
            // list narrows both the profile query and the unit query, and an empty selection gives
            // the same request as the first load.
            ArrayList<Long> unitValueIds = new ArrayList<>();
            for (String filterSelectedUnitValueId : filterSelectedUnitValueIds) {
                unitValueIds.add(Long.parseLong(filterSelectedUnitValueId));
            }
            OrgProfile orgProfile = new OrgProfile();
            orgProfile.setUnitTypeIds(new ArrayList<>());
            orgProfile.setUnitValuesIds(unitValueIds);
            UnitId unitId = new UnitId();
            unitId.setUnitTypeIds(new ArrayList<>());
            unitId.setUnitValueIds(unitValueIds);
            getOrganizationProfile(orgProfile, unitId);
        }
    }
}
