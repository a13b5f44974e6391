/*
 * Shows the members of one business unit as a fast-scrolling list of profiles. onCreate reads the
 * unit from the intent as JSON and binds the observable list and this activity into the layout.
 * The activity acts as the BinderHandler that supplies the row binder, the click handler and the
 * section titles. onCreate also sets the toolbar title, then calls getOrganizationProfile. There,
 * apiRequest fills the profileList buffer with the unit's profiles, and onResultSuccess copies the
 * buffer into the bound list, so the list on screen changes only after a successful fetch. Tapping
 * a row opens that member's profile by email.
 */
package com.pelteza.directory;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.ProfilesApi;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UnitValue;

import java.util.ArrayList;

public class BusinessUnitProfileListActivity extends BaseActivity implements BinderHandler {
	/**
	 * The caller must store the UnitValue under this key as a JSON string. onCreate parses it with
	 * Gson and reads it before anything else can use unitValue.
	 */
	public static final String PARAM_UNIT_VALUE = "UnitValue";
	/**
	 * Staging buffer filled by apiRequest. The bound list is left untouched until onResultSuccess
	 * copies this into it.
	 */
	ArrayList<Profile> profileList = new ArrayList<>();
	ObservableArrayList<Profile> list = new ObservableArrayList<>();
	UnitValue unitValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that it is in place before any view is
		// inflated.
		ThemeUtils.setTheme(this);
		super.onCreate(savedInstanceState);

		RecyclerviewbindingFastScrollerActivityBinding binding = DataBindingUtil
				.setContentView(this, R.layout.recyclerviewbinding_fast_scroller_activity);
		binding.setList(list);
		binding.setView(this);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.setFastScroller(binding.fastScroll);

		// getExtras() and the PARAM_UNIT_VALUE entry must both be present. Without them the parse
		// yields no unit, and the title code below fails on unitValue.
		unitValue = new Gson().fromJson(getIntent().getExtras().getString(PARAM_UNIT_VALUE), UnitValue.class);
		MessageUtils.log("unitValue is "+unitValue);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// usersCount arrives as a string and is parsed to an int, so a value that is not a number
		// throws here. The same count chooses the plural form and fills it in, so "5" selects the
		// form for 5 with 5 shown.
		SystemUtils.setActionBarTitle(toolbar, unitValue.getName(),
				getResources().getQuantityString(R.plurals.number_of_members,Integer.parseInt(unitValue.getUsersCount()),Integer.parseInt(unitValue.getUsersCount())));

		// Called only after unitValue is set, because apiRequest reads its id.
		getOrganizationProfile();
	}
	private void getOrganizationProfile() {
		new Request<>(this, findViewById(R.id.stub), new ApiRequest() {

			@Override
			public void apiRequest() throws Exception {
				ProfilesApi profilesApi = ApiUtils.initialize(BusinessUnitProfileListActivity.this, ProfilesApi.class);
				// Clearing first means a repeated request replaces the profiles instead of adding
				// duplicates.
				profileList.clear();
				OrgProfile orgProfile = new OrgProfile();
				ArrayList<Long> selectedBusinessItems = new ArrayList<>();
				selectedBusinessItems.add(unitValue.getId());
				// The filter names just this unit's id and an empty list of unit type ids.
				orgProfile.setUnitValuesIds(selectedBusinessItems);
				orgProfile.setUnitTypeIds(new ArrayList<Long>());
				profileList.addAll(profilesApi
						.getUserProfile(orgProfile, 1, Integer.MAX_VALUE, null, null, "1", null,
								null, null, null, null, null, null, null, null, null, null).getResult());
			}
			@Override
			public void onResultSuccess() {
				MessageUtils.log("profileList is "+ profileList);
				// Clear followed by addAll replaces the contents, and ObservableArrayList tells
				// its listeners about each change so the RecyclerView updates.
				list.clear();
				list.addAll(profileList);
			}
		});
	}
	@Override
	public ClickHandler clickHandler() {
		return new ClickHandler<Profile>() {
			@Override
			public void onClick(Profile profile) {
				UserManager.openProfile(BusinessUnitProfileListActivity.this,profile.getEmail());
			}
		};
	}

	@Override
	public LongClickHandler longClickHandler() {
		return new LongClickHandler<Profile>() {
			@Override
			public String getSectionTitle(Profile profile) {
				MessageUtils.log(" profile.getFullName() is "+profile.getFullName());
				// The section letter is the first character of the full name; a profile with none
				// has no letter.
				return ValidationUtils.isNull(profile.getFullName()) ? "" : profile.getFullName().substring(0, 1);
			}
			@Override
			public void onLongClick(Profile profile) {

			}
		};
	}

	@Override
	public ItemBinder itemViewBinder() {
		// Each row binds its Profile to the layout variable with id BR.profile from this package,
		// in list_item_profile.
		return new ItemBinderBase<>(BR.profile, R.layout.list_item_profile);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// handle arrow click here
		if (item.getItemId() == android.R.id.home) {
			finish(); // close this activity and return to previous activity (if there is any)
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
