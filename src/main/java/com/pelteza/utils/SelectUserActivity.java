/*
 * Shows a searchable, fast-scrolling list of user profiles and returns the one the user picks.
 * onCreate reads the optional title, subtitle, excluded profiles and include-current-user flag
 * from the Intent, then getProfiles fetches the profiles. It removes the current user (unless the
 * flag is set) and every profile whose email matches an excluded one. Each remaining Profile is
 * wrapped in a HashMap under "profile". profileMapList keeps the full wrapped set, while the
 * static observable list holds only the rows on screen; clicks and search must keep the two in
 * step. The Next menu item returns the tapped profile as JSON with RESULT_OK.
 */
package com.pelteza.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.FilterUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the BinderHandler that gives the list its click handler, section titles and row binder.
 * It also listens to the toolbar's search box.
 */
public class SelectUserActivity extends BaseActivity implements BinderHandler, SearchView.OnQueryTextListener {

    RecyclerviewbindingFastScrollerActivityBinding binding;

    public static final String KEY_SELECTED_PROFILE = "selected_profile";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_SUBTITLE = "subtitle";
    /**
     * The value is a JSON array of Profile objects, parsed with Gson in onCreate. Only their
     * emails are used to remove profiles.
     */
    public static final String PARAM_EXCLUDED = "excluded";
    /**
     * A boolean extra that defaults to false when absent, so the current user is hidden unless the
     * caller sets it.
     */
    public static final String PARAM_INCLUDED_CURRENT_USER = "included";

    ArrayList<Profile> profileList = new ArrayList<>();
    /**
     * Starts empty so onResultSuccess can call isEmpty safely when no PARAM_EXCLUDED extra is
     * passed.
     */
    ArrayList<Profile> excludedProfileList = new ArrayList<>();
    /**
     * The full set of wrapped profiles after removals. Search always filters from here, never from
     * list, so clearing a query brings every row back.
     */
    List<HashMap<String, Object>> profileMapList = new ArrayList<>();


    /**
     * Static, so every instance of this activity shares the same list. It is cleared and refilled
     * on each fetch and on each search change.
     */
    public static ObservableArrayList<HashMap<String, Object>> list = new ObservableArrayList<>();

    /**
     * Boxed and unset until onCreate assigns it. onResultSuccess unboxes it, so it must be set
     * before getProfiles runs.
     */
    Boolean includedCurrentUser;

    Profile selectedProfile = null;
    HashMap<String, Object> selectedProfileMap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the views inflated from the layout pick up the chosen
        // theme.
        ThemeUtils.setTheme(this);

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);

        binding.setList(list);
        binding.setView(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setFastScroller(binding.fastScroll);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras give a title and subtitle; only the title gives just a title. A subtitle
        // without a title falls through to the default string.
        if(getIntent().hasExtra(PARAM_TITLE) && getIntent().hasExtra(PARAM_SUBTITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE), getIntent().getExtras().getString(PARAM_SUBTITLE));
        } else if(getIntent().hasExtra(PARAM_TITLE)) {
            SystemUtils.setActionBarTitle(toolbar, getIntent().getExtras().getString(PARAM_TITLE));
        } else {
            SystemUtils.setActionBarTitle(toolbar, getString(R.string.pelteza_toolbar_select_user_title));
        }

        if(getIntent().hasExtra(PARAM_EXCLUDED)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic List<Profile> type for Gson, which would otherwise
            // have no element type to build. The result replaces the default empty list.
            excludedProfileList = gson.fromJson(getIntent().getExtras().getString(PARAM_EXCLUDED), new TypeToken<List<Profile>>(){}.getType());
        }

        if(getIntent().getBooleanExtra(PARAM_INCLUDED_CURRENT_USER, false)) {
            includedCurrentUser = true;
        } else {
            includedCurrentUser = false;
        }

        // Called last because the result callback reads includedCurrentUser and
        // excludedProfileList, both set above.
        getProfiles();
    }

    private void getProfiles() {
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<ArrayList<Profile>>() {
            @Override
            public ArrayList<Profile> apiRequestResult() throws Exception {
                ProfilesApi profilesApi = ApiUtils.initialize(SelectUserActivity.this, ProfilesApi.class);
                return (ArrayList<Profile>) profilesApi.searchProfiles("", "User");
            }

            @Override
            public void onResultSuccess(ArrayList<Profile> profileListResult) {
                MessageUtils.log("profileListResult list " + profileListResult);
                // Clearing before addAll keeps a repeated fetch from doubling the rows.
                profileList.clear();
                profileList.addAll(profileListResult);

                if(!includedCurrentUser) {
                    String currentUserEmail = new SessionManager(SelectUserActivity.this).getProfile().getEmail();
                    // filterProfileList searches the unfiltered result for profiles with this
                    // email. removeAll then drops every element of profileList equal to any of
                    // them.
                    profileList.removeAll(filterProfileList(profileListResult, currentUserEmail));
                }

                if(!excludedProfileList.isEmpty()) {
                    // Profiles are removed by matching email, not by the excluded objects
                    // themselves. With two excluded profiles, for example, the filter runs twice
                    // over the full result.
                    for(Profile profile : excludedProfileList) {
                        profileList.removeAll(filterProfileList(profileListResult, profile.getEmail()));
                    }
                }

                profileMapList.clear();
                HashMap<String, Object> map;
                for(Profile profile : profileList) {
                    map = new HashMap<>();
                    // The "profile" key is what the click handler, section titles and search read
                    // back.
                    map.put("profile", profile);
                    profileMapList.add(map);
                }

                list.clear();
                list.addAll(profileMapList);
            }

        });
    }

    /**
     * Returns the profiles from the given list whose email equals email. Profiles whose email
     * ValidationUtils.isNull flags never match, and a null email argument matches nothing because
     * equals(null) is false.
     */
    private List<Profile> filterProfileList(final List<Profile> profileListResult, final String email) {
        FilterUtils<Profile> filterUtils = new FilterUtils<>();
        return filterUtils.filterList(profileListResult, new FilterUtils.Filter<Profile, String>() {
            @Override
            public boolean isMatched(Profile model, String owner) {
                if (ValidationUtils.isNull(model.getEmail()) == false) {
                    return model.getEmail().equals(owner);
                } else {
                    return false;
                }
            }
        }, email);
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<HashMap<String, Object>>() {
            @Override
            public void onClick(HashMap<String, Object> map) {
                if(selectedProfileMap != null) {
                    selectedProfileMap = profileMapList.get(profileMapList.indexOf(selectedProfileMap));
                    selectedProfileMap.remove("selected");
                    profileMapList.set(profileMapList.indexOf(selectedProfileMap), selectedProfileMap);

                    // The previously selected map may be hidden by the current search, so list is
                    // updated only when the map is actually on screen.
                    if ( list.indexOf(selectedProfileMap) >= 0 )
                        list.set(list.indexOf(selectedProfileMap), selectedProfileMap);

                }
                selectedProfileMap = map;
                selectedProfile = (Profile) map.get("profile");
                map.put("selected", true);
                // The maps are shared between profileMapList and list, so the flag survives later
                // searches. Re-setting the same map in list is only there to trigger the rebind.
                list.set(list.indexOf(map), map);
            }
        };

    }

    @Override
    public LongClickHandler longClickHandler() {
        return new LongClickHandler<HashMap<String, Object>>() {
            @Override
            public void onLongClick(HashMap<String, Object> map) {

            }

            @Override
            public String getSectionTitle(HashMap<String, Object>  map) {
                // A profile with no full name has no section letter.
                String fullName = ((Profile)map.get("profile")).getFullName();
                MessageUtils.log(" profile.getFullName() is " + fullName);
                return ValidationUtils.isNull(fullName) ? "" : fullName.substring(0, 1);
            }
        };
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Binds each row's HashMap through the id BR.map (46), so the row layout can read the
        // "profile" and "selected" entries.
        return new ItemBinderBase<>(BR.map, R.layout.list_item_select_individual);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_next_text, menu);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes without setting a result. Next returns the selection, or shows a toast and
        // keeps the screen open when nothing is picked.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_next) {
            MessageUtils.log("selectedProfile is " + selectedProfile);
            if( selectedProfile != null ) {
                Intent returnIntent = new Intent();
                // The Profile is sent as a JSON string, so the caller must parse it back under
                // KEY_SELECTED_PROFILE.
                returnIntent.putExtra(KEY_SELECTED_PROFILE, new Gson().toJson(selectedProfile));
                setResult(RESULT_OK, returnIntent);
                finish();
            } else {
                MessageUtils.showToast(SelectUserActivity.this, getString(R.string.pelteza_select_user_select_an_individual_text));
            }
            // Returns true in both branches, so the Next press is consumed whether or not a
            // profile was chosen.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        MessageUtils.log("onQueryTextSubmit text is " + text);
        // Filtering already happens on every change, so submitting only logs and leaves the event
        // to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        MessageUtils.log("onQueryTextChange text is " + text);
        List<HashMap<String, Object>> filteredList = new ArrayList<>();
        if( !ValidationUtils.isNull(text)) {

            for( HashMap<String, Object> data : profileMapList) {
                Profile profile = (Profile) data.get("profile");
                if(profile.getFullName() != null && profile.getFullName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(data);
                }
            }
        }else {
            filteredList.clear();
            filteredList.addAll(profileMapList);
        }

        // Replaces the visible rows in place so the bound RecyclerView sees the change without
        // rebinding the list.
        list.clear();
        list.addAll(filteredList);

        return false;
    }

}
