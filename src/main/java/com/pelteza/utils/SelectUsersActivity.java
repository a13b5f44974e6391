/*
 * Lets the user pick people from the organization's profile list, one at a time, by whole team or
 * by whole group, and hands the picks back to the caller. onCreate reads intent extras that set
 * the title, a cap on picks, an excluded profile, a profile type filter, already-invited emails
 * and whether a full selection is returned, then starts the profile request. That request's
 * success drives setUpViewPager, which builds row maps, teams and tabs. The static observable
 * lists are rewritten by search from non-static backing copies. Every pick goes through
 * addSelected, and the done or next action publishes the result through DataResult.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.customview.CustomTabLayout;
import com.pelteza.utils.databinding.ActivitySelectUsersBinding;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.GroupApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Receives picks from the individual, team and group tabs through the listener callbacks, and
 * receives search text from the toolbar SearchView.
 */
public class SelectUsersActivity extends BaseActivity implements SelectIndividualFragment.OnIndividualSelectedInteractionListener, SelectTeamFragment.OnTeamSelectedInteractionListener, SelectGroupFragment.OnGroupSelectedInteractionListener, SearchView.OnQueryTextListener {

    public static final String KEY_SELECTED_PROFILE = "selected_profile";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_SUBTITLE = "subtitle";
    public static final String PARAM_MANDATORY = "mandatory";
    public static final String PARAM_SELECT_TEAM = "select_team";
    public static final String PARAM_SELECT_GROUP = "select_group";
    public static final String PARAM_SELECT_USER = "select_user";
    public static final String PARAM_MAXIMUM_SIZE = "maximum";
    public static final String PARAM_EXCLUDED = "excluded";
    public static final String PARAM_PROFILE_TYPE = "type";
    public static final String PARAM_MENU_NEXT = "next";
    public static final String PARAM_RETURN_ALL_PROFILE = "return_all_profile";
    public static final String PROFILE_TYPE_GIVE_REWARD = "3";
    public static final String PROFILE_TYPE_GIVE_BADGE_ONLY_REWARD = "4";
    /**
     * One map per visible profile row: key "profile" holds the Profile, and optional "invited" and
     * "selected" keys flag the row; static, so it is shared beyond this instance and is cleared
     * and refilled on each setup and search.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();
    /**
     * Each entry is a single-key map from a team name to that team's members; search replaces its
     * contents with matches from listTeamFilter.
     */
    public static ObservableArrayList<HashMap<String, List<Profile>>> listTeam = new ObservableArrayList<>();
    public static ObservableArrayList<GroupDetails> listGroup = new ObservableArrayList<>();
    /**
     * Full, unfiltered team and group lists that search filters from, so a cleared query can
     * restore every entry.
     */
    ObservableArrayList<HashMap<String, List<Profile>>> listTeamFilter = new ObservableArrayList<>();
    ObservableArrayList<GroupDetails> listGroupFilter = new ObservableArrayList<>();
    ViewPager viewPager;
    CustomTabLayout tabLayout;
    SectionsPagerAdapter adapter;
    Profile excludedUser;
    TextView totalSelected;
    LinearLayout selectedUsersLayout;
    HorizontalScrollView horizontalScrollView;
    /**
     * Every row map; the same map objects are put into list, so a flag set here shows there too,
     * and list.set with the same map is what makes the observable list report the row as changed.
     */
    List<HashMap<String, Object>> profileMapList = new ArrayList<>();
    List<String> teamNameList = new ArrayList<>();
    List<HashMap<String, List<Profile>>> teamList = new ArrayList<>();
    ArrayList<Profile> profileList = new ArrayList<>();
    ArrayList<String> selectedUsersList = new ArrayList<>(); // Emails of the selected profiles
    ArrayList<Profile> selectedProfileList = new ArrayList<>(); // Selected profiles
    /**
     * Emails passed in through PARAM_SELECT_USER; they count toward the total, mark their rows
     * "invited", and addSelected refuses them.
     */
    ArrayList<String> selectUserList = new ArrayList<>();
    private MenuItem txtNext;
    String type = null;
    /**
     * Zero means no cap; otherwise addSelected stops once this many people are picked.
     */
    Integer maximumSize = 0;
    /**
     * When false and every profile is picked, the done action returns empty lists instead of the
     * full set.
     */
    boolean returnAllProfile = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to the views inflated below.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        MessageUtils.log("listTEAM = " + listTeam);
        ActivitySelectUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_users);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initViews();

        // Uses title plus subtitle, title alone, or the default title, depending on which extras
        // are present.
        if (getIntent().hasExtra(PARAM_TITLE) && getIntent().hasExtra(PARAM_SUBTITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE), getIntent().getExtras().getString(PARAM_SUBTITLE));
        } else if (getIntent().hasExtra(PARAM_TITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE));
        } else {
            SystemUtils.setActionBarTitle(toolbar, getString(R.string.pelteza_select_users_default_title));
        }
        // Select all and its divider appear only when the ACL check passes.
        binding.selectAllText.setVisibility(ACLUtils.INSTANCE.getIsEnable(this, "fe/event/createpublicevent") ? View.VISIBLE : View.GONE);
        binding.selectAllDivider.setVisibility(ACLUtils.INSTANCE.getIsEnable(this, "fe/event/createpublicevent") ? View.VISIBLE : View.GONE);
        // A cap hides select all whatever the ACL check gave, because selectAll tries to add every
        // profile.
        if (getIntent().hasExtra(PARAM_MAXIMUM_SIZE)) {
            maximumSize = getIntent().getExtras().getInt(PARAM_MAXIMUM_SIZE);
            binding.selectAllText.setVisibility(View.GONE);
            binding.selectAllDivider.setVisibility(View.GONE);
        }
        // The excluded profile arrives as JSON; only its email is used later, to drop it from the
        // fetched list.
        if (getIntent().hasExtra(PARAM_EXCLUDED)) {
            excludedUser = new Gson().fromJson(getIntent().getExtras().getString(PARAM_EXCLUDED), Profile.class);
        }
        if (getIntent().hasExtra(PARAM_PROFILE_TYPE)) {
            type = getIntent().getExtras().getString(PARAM_PROFILE_TYPE);
            MessageUtils.log("profile type id" + type);
        }
        if (getIntent().hasExtra(PARAM_SELECT_USER)) {
            selectUserList.clear();
            selectUserList.addAll(getIntent().getExtras().getStringArrayList(PARAM_SELECT_USER));
        }
        if (getIntent().hasExtra(PARAM_RETURN_ALL_PROFILE)) {
            returnAllProfile = getIntent().getExtras().getBoolean(PARAM_RETURN_ALL_PROFILE);
        }
        // The rest of setup waits on this request; setUpViewPager runs from its success callback.
        getProfiles();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.custom_tab_layout);
        totalSelected = findViewById(R.id.total_selected);
        selectedUsersLayout = findViewById(R.id.selected_users_layout);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);
    }


    /**
     * Fetches all profiles for the type filter (null when the extra is absent), passing an
     * OrgProfile with empty unit lists.
     */
    private void getProfiles() {
        new Request<ArrayList<Profile>>(this, findViewById(R.id.stub),
                new ApiRequestResult<ArrayList<Profile>>() {
                    @Override
                    public ArrayList<Profile> apiRequestResult() throws Exception {
                        ProfilesApi profilesApi = ApiUtils.initialize(SelectUsersActivity.this, ProfilesApi.class);
                        OrgProfile orgProfile = new OrgProfile();
                        orgProfile.setUnitValuesIds(new ArrayList<>());
                        orgProfile.setUnitTypeIds(new ArrayList<>());
                        return (ArrayList<Profile>) profilesApi.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null, null, null, null, null,
                                type, null, null, null, null, null).getResult();
                    }

                    @Override
                    public void onResultSuccess(final ArrayList<Profile> profileListResult) {
                        MessageUtils.log("profileListResult list " + profileListResult);
                        // Replaces profileList with the result, then removeAll drops whatever
                        // filterList returns for the predicate below, which matches the signed-in
                        // user's email and the excluded user's email, compared exactly. For
                        // example, with signed-in a@x and excluded b@x, both are removed; a
                        // profile with a null email never matches and stays.
                        profileList.clear();
                        profileList.addAll(profileListResult);
                        profileList.removeAll(new FilterUtils<Profile>()
                                .filterList(profileListResult, new FilterUtils.Filter<Profile, String>() {
                                    @Override
                                    public boolean isMatched(Profile profile, String result) {
                                        if (ValidationUtils.isNull(profile.getEmail())) return false;
                                        if (excludedUser == null) {
                                            return profile.getEmail().equals(result);
                                        } else {
                                            return profile.getEmail().equals(result) || profile.getEmail().equals(excludedUser.getEmail());
                                        }
                                    }
                                }, new SessionManager(SelectUsersActivity.this).getProfile().getEmail()));
                        setUpViewPager();
                    }
                });
    }

    /**
     * Order matters: teams are built from profileList, row maps are built after the sort, invited
     * flags are set before the maps are published, and preselected profiles are applied last
     * because addSelected needs the row maps to exist.
     */
    private void setUpViewPager() {
        updateSelectedCount();
        getTeams();
        Collections.sort(profileList, new Comparator<Profile>() {
            @Override
            public int compare(Profile lhs, Profile rhs) {
                // Sorts by full name ignoring case; if either name is empty the pair compares as
                // equal.
                if (!TextUtils.isEmpty(lhs.getFullName()) && !TextUtils.isEmpty(rhs.getFullName())) {
                    return lhs.getFullName().compareToIgnoreCase(rhs.getFullName());
                } else {
                    return 0;
                }
            }
        });
        list.clear();
        profileMapList.clear();
        for (Profile profile : profileList) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("profile", profile);
            profileMapList.add(map);
        }
        if (selectUserList.size() > 0) {
            for (String email : selectUserList) {
                for (HashMap<String, Object> map : profileMapList) {
                    // Invited emails are matched ignoring case, and every matching row is flagged.
                    if (email.equalsIgnoreCase(((Profile) map.get("profile")).getEmail())) {
                        map.put("invited", true);
                    }
                }
            }
        }
        list.addAll(profileMapList);

        if (getIntent().hasExtra(KEY_SELECTED_PROFILE)) {
            Gson gson = new Gson();
            // Preselected profiles come in as a JSON list and go through addSelected with
            // snackbars on, so an invited one shows the been-invited message.
            ArrayList<Profile> selectedUserList = gson.fromJson(getIntent().getExtras().getString(KEY_SELECTED_PROFILE), new TypeToken<List<Profile>>() {
            }.getType());
            for (Profile profile : selectedUserList) {
                addSelected(profile, false);
            }
        }

        adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        adapter.add(getString(R.string.app_stepathon_section_individual_title), SelectIndividualFragment.newInstance());

        // The team tab appears unless the extra is explicitly false, but only when the intent has
        // extras at all. The group tab needs the extra set to true and the ACL check, and it is
        // appended later by getGroups once groups load.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(PARAM_SELECT_TEAM, true)) {
            adapter.add(getString(R.string.label_team), SelectTeamFragment.newInstance(profileList));
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(PARAM_SELECT_GROUP, false)) {
            if (ACLUtils.INSTANCE.getIsEnable(this, "fe/group")) {
                getGroups();
            }
        }

        // Keeps up to two pages on each side of the current one alive, so all three tabs stay
        // built.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Turns on the done or next action once the data is ready.
        enableMenu(true);
    }

    private void getGroups() {
        // groupDetailsList is filled in apiRequest and read in onResultSuccess.
        new Request<GroupDetails>(SelectUsersActivity.this, findViewById(R.id.stub), new ApiRequest() {
            List<GroupDetails> groupDetailsList = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                GroupApi groupApi = ApiUtils.initialize(SelectUsersActivity.this, GroupApi.class);
                MessageUtils.log("getgroupmember = " + groupApi.getGroupMembers());
                groupDetailsList = groupApi.getGroupMembers();

            }

            @Override
            protected void onResultSuccess() {
                // A null or empty result adds no groups tab. Otherwise groups are sorted by name
                // ignoring case and copied into both the filter backing list and the shown list,
                // and the tab is appended after the others.
                if (groupDetailsList != null && groupDetailsList.size() != 0) {
                    Collections.sort(groupDetailsList, new Comparator<GroupDetails>() {
                        @Override
                        public int compare(GroupDetails o1, GroupDetails o2) {
                            return o1.getName().toString().compareToIgnoreCase(o2.getName().toString());
                        }
                    });
                    listGroupFilter.clear();
                    listGroupFilter.addAll(groupDetailsList);


                    listGroup.clear();
                    listGroup.addAll(groupDetailsList);
                    adapter.add(getString(R.string.nav_groups), SelectGroupFragment.newInstance(profileList));
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }


    /**
     * Collects each profile's team, removes duplicates through a HashSet and drops null, then
     * builds one single-key map per team holding its members, matched by exact name. Sorting then
     * reads that single key. For example, teams "b", "A" and null across profiles give maps for
     * "A" then "b".
     */
    private void getTeams() {
        for (Profile profile : profileList) {
            teamNameList.add(profile.getTeam());
        }
        Set<String> teamSet = new HashSet<>();
        teamSet.addAll(teamNameList);
        teamNameList.clear();
        teamNameList.addAll(teamSet);
        teamNameList.removeAll(Collections.singleton(null));
        MessageUtils.log("teamNameList is " + teamNameList);

        teamList.clear();
        for (String teamName : teamNameList) {
            HashMap<String, List<Profile>> map = new HashMap<>();
            List<Profile> list = new FilterUtils<Profile>().filterList(profileList, new FilterUtils.Filter<Profile, String>() {
                @Override
                public boolean isMatched(Profile profile, String result) {
                    if (ValidationUtils.isNull(profile.getTeam())) return false;
                    return profile.getTeam().equals(result);
                }
            }, teamName);
            // A team whose filter result is empty gets no entry.
            if (list.size() > 0) {
                map.put(teamName, list);
                teamList.add(map);
            }
        }

        Collections.sort(teamList, new Comparator<HashMap<String, List<Profile>>>() {
            @Override
            public int compare(HashMap<String, List<Profile>> lhs, HashMap<String, List<Profile>> rhs) {
                return lhs.keySet().toArray()[0].toString().compareToIgnoreCase(rhs.keySet().toArray()[0].toString());
            }
        });
        teamList.removeAll(Collections.singleton(null));
        listTeam.clear();
        listTeam.addAll(teamList);

        listTeamFilter.clear();
        listTeamFilter.addAll(teamList);
    }


    /**
     * Starts from an empty selection, then adds every profile with snackbars off. Invited profiles
     * are skipped, and with a cap the adding stops after maximumSize picks.
     */
    public void selectAll(View v) {
        selectedUsersList.clear();
        selectedProfileList.clear();
        selectedUsersLayout.removeAllViews();
        for (Profile profile : profileList) {
            addSelected(profile, true);
        }
    }

    /**
     * Leaves selectUserList untouched, so invited people still count toward the total after
     * clearing.
     */
    public void clearAll(View v) {
        selectedUsersList.clear();
        selectedProfileList.clear();
        selectedUsersLayout.removeAllViews();
        // Every row, also those a search hides, loses its flag; the shown ones are written back.
        for (HashMap<String, Object> map : profileMapList) {
            map.remove("selected");
            if (list.indexOf(map) >= 0) list.set(list.indexOf(map), map);
        }
        updateSelectedCount();
    }

    /**
     * Passes invited plus picked as the count, and the cap, or the profile count when there is no
     * cap, as the total. For example, 2 invited, 3 picked, no cap and 40 profiles gives 5 and 40.
     */
    public void updateSelectedCount() {
        totalSelected.setText(getString(R.string.pelteza_selected_x_users,
                selectUserList.size() + selectedUsersList.size(),
                maximumSize == 0 ? profileList.size() : maximumSize));
    }

    /**
     * Sets or removes the "selected" flag on every row whose email matches ignoring case; a
     * profile with a null email matches no row.
     */
    public void updateSelectedList(Profile profile, Boolean select) {
        for (HashMap<String, Object> map : profileMapList) {
            if (profile.getEmail() != null && profile.getEmail().equalsIgnoreCase(((Profile) map.get("profile")).getEmail())) {
                if (select) {
                    map.put("selected", true);
                } else {
                    map.remove("selected");
                }
                if (list.indexOf(map) >= 0) list.set(list.indexOf(map), map);
            }
        }
    }

    /**
     * Checks run in this order: a reached cap ignores the pick silently, and an email in
     * selectUserList (exact match) is ignored silently. A row flagged "invited" shows a snackbar
     * only for single picks. Otherwise the matching rows are flagged, and the profile is appended
     * once, keyed by exact email. For example, with maximumSize 2 and two picks already made, a
     * third pick does nothing.
     */
    private void addSelected(final Profile profile, boolean isSnackMessage) {
        if (maximumSize != 0 && selectedUsersList.size() == maximumSize) {
            return;
        }
        if (selectUserList.size() > 0) {
            if (selectUserList.contains(profile.getEmail())) {
                MessageUtils.log("selected -> " + profile.getEmail());
                return;
            }
        }
        for (HashMap<String, Object> map : profileMapList) {
            if (profile.getEmail() != null && profile.getEmail().equalsIgnoreCase(((Profile) map.get("profile")).getEmail())) {
                if (map.get("invited") != null) {
                    if (!isSnackMessage) {
                        MessageUtils.showSnackbar(this, getString(R.string.pelteza_select_users_been_invited));
                    }
                    return;
                } else {
                    map.put("selected", true);
                    if (list.indexOf(map) >= 0) list.set(list.indexOf(map), map);
                }
            }
        }
        // A profile with no matching row, such as a preselected one absent from the fetched list,
        // still gets a chip and counts as picked.
        if (!selectedUsersList.contains(profile.getEmail())) {
            selectedUsersList.add(profile.getEmail());
            selectedProfileList.add(profile);

            // Each pick gets its own chip view bound to the profile. Tapping the chip undoes the
            // pick in both lists, clears the row flag, removes the chip and refreshes the count.
            final View view = getLayoutInflater().inflate(R.layout.list_item_selected_user, null);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            binding.setVariable(BR.profile, profile);
            binding.executePendingBindings();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedUsersList.remove(profile.getEmail());
                    selectedProfileList.remove(profile);
                    updateSelectedList(profile, false);
                    selectedUsersLayout.removeView(view);
                    updateSelectedCount();
                }
            });
            selectedUsersLayout.addView(view);
            updateSelectedCount();
            // Posted so the scroll runs after layout has measured the new chip; scrolling at once
            // would stop short of it.
            horizontalScrollView.post(new Runnable() {
                @Override
                public void run() {
                    horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            });
        }
    }

    /**
     * A single tap, so the been-invited snackbar is shown if the profile is already invited.
     */
    @Override
    public void onIndividualSelected(HashMap<String, Object> map) {
        addSelected((Profile) map.get("profile"), false);
    }

    /**
     * Adds a whole team with snackbars off, so invited members are skipped quietly; a cap can cut
     * the team off partway.
     */
    @Override
    public void onTeamSelected(List<Profile> profileUserList) {
        for (Profile profile : profileUserList) {
            addSelected(profile, true);
        }
    }

    /**
     * Same as a team pick: each member goes through addSelected with snackbars off.
     */
    @Override
    public void onGroupSelected(List<Profile> profileList) {
        MessageUtils.log("group selected = " + profileList);
        for (Profile profile : profileList) {
            addSelected(profile, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The next extra picks the menu with a next action; otherwise a done action is used.
        // Either is stored in txtNext and starts disabled until setUpViewPager enables it.
        if (getIntent().hasExtra(PARAM_MENU_NEXT)) {
            getMenuInflater().inflate(R.menu.menu_search_next_text, menu);
            txtNext = menu.findItem(R.id.action_next).setEnabled(false);
        } else {
            getMenuInflater().inflate(R.menu.menu_select_users, menu);
            txtNext = menu.findItem(R.id.action_done).setEnabled(false);
        }

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.action_next || id == R.id.action_done) {
            // Disabled at once to stop a second tap from finishing twice; the mandatory check
            // turns it back on when nothing is picked.
            enableMenu(false);
            if (getIntent().hasExtra(PARAM_MANDATORY)) {
                if (selectedProfileList.size() == 0) {
                    enableMenu(true);
                    MessageUtils.showToast(this, getString(R.string.pelteza_select_user_select_an_individual_text));
                    return true;
                }
            }

            // Make everybody selected reset to empty
            if (!returnAllProfile && selectedProfileList.size() == profileList.size()) {
                selectedProfileList = new ArrayList<>();
                selectedUsersList = new ArrayList<>();
            }

            MessageUtils.log("returning RESULT_OK" + selectedUsersList);
            // The intent carries no extras; callers read the picks, the emails and the total
            // profile count from the DataResult singleton.
            Intent intent = new Intent();
            DataResult.Companion.getInstance().setUserList(selectedUsersList);
            DataResult.Companion.getInstance().setProfileList(selectedProfileList);
            DataResult.Companion.getInstance().setProfileUsersSize(profileList.size());
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Relies on txtNext, which onCreateOptionsMenu sets.
     */
    public void enableMenu(Boolean enabled) {
        txtNext.setEnabled(enabled);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        MessageUtils.log("onQueryTextChange text is " + newText);
        List<HashMap<String, Object>> individualFilterList = new ArrayList<>();
        List<HashMap<String, List<Profile>>> teamFilterList = new ArrayList<>();
        List<GroupDetails> groupFilterList = new ArrayList<>();


        if (!ValidationUtils.isNull(newText)) {
            for (HashMap<String, List<Profile>> map : listTeamFilter) {
                String teamName = map.keySet().toArray()[0].toString();
                MessageUtils.log("profile getfullname = " + teamName.toLowerCase());
                if (teamName.toLowerCase().contains(newText.toLowerCase())) {
                    teamFilterList.add(map);
                }
            }

            for (GroupDetails group : listGroupFilter) {

                if (group.getName().toLowerCase().contains(newText.toLowerCase())) {
                    groupFilterList.add(group);
                }
            }

            for (HashMap<String, Object> map : profileMapList) {
                Profile profile = (Profile) map.get("profile");
                if (!TextUtils.isEmpty(profile.getFullName()) && profile.getFullName().toLowerCase().contains(newText.toLowerCase())) {
                    individualFilterList.add(map);
                }
            }
        } else {
            individualFilterList.clear();
            individualFilterList.addAll(profileMapList);
            teamFilterList.clear();
            teamFilterList.addAll(listTeamFilter);
            groupFilterList.clear();
            groupFilterList.addAll(listGroupFilter);
        }

        list.clear();
        list.addAll(individualFilterList);
        listTeam.clear();
        listTeam.addAll(teamFilterList);
        listGroup.clear();
        listGroup.addAll(groupFilterList);
        // Returning false leaves any further handling to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        MessageUtils.log("onQueryTextSubmit text is " + query);
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        enableMenu(true);
    }


}
