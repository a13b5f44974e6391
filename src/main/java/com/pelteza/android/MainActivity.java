/*
 * Main screen of the app, a navigation drawer around one content frame. onCreate first checks the
 * device and the stored session, EULA and onboarding, and leaves early or hands off to another
 * activity when any check fails. Otherwise it builds the toolbar, the drawer toggle, the profile
 * header, the chat SDK and the drawer list, then opens a first screen. selectItem maps a drawer
 * title to a fragment, another activity or a link, and changeFragment swaps the content frame.
 * Shared state sits in the adapter, the profile field, the loading flags and the last shown
 * counts; initViews must run before the header and drawer are set up, and the profile must be
 * loaded before the chat SDK reads it.
 */
package com.pelteza.android;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.pelteza.adhocfeedback.AdhocFeedbackFragment;
import com.pelteza.android.adpater.DrawerListAdapter;
import com.pelteza.android.databinding.DrawerHeaderBinding;
import com.pelteza.android.fcm.Fcm;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.android.quest.QuestActivity;
import com.pelteza.android.quest.QuestOnBoardingActivity;
import com.pelteza.android.utils.NavUtils;
import com.pelteza.announcement.AnnouncementsAdminFragment;
import com.pelteza.auction.AuctionFragment;
import com.pelteza.directory.DirectoryFragment;
import com.pelteza.event.EventsFragment;
import com.pelteza.goal.GoalSettingFragment;
import com.pelteza.groups.GroupFeedsFragment;
import com.pelteza.groups.GroupsFragment;
import com.pelteza.groups.NewPollActivity;
import com.pelteza.quiz.QuizFragment;
import com.pelteza.reportissue.ReportAnIssueFragment;
import com.pelteza.repository.FileRepoFragment;
import com.pelteza.rewards.BadgesFragment;
import com.pelteza.rewards.LeaderboardsFragment;
import com.pelteza.rewards.give.GiveRewardFragment;
import com.pelteza.rewards.history.RewardHistoryListFragment;
import com.pelteza.rewards.redemption.navigation.RedemptionNavigationFragment;
import com.pelteza.survey.SurveyFragment;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.UserManager;
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.ACLUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.LocaleHelper;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.GroupApi;
import io.swagger.client.api.NotificationsApi;
import io.swagger.client.api.ProfilesApi;
import io.swagger.client.api.QuestApi;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Feed;
import io.swagger.client.model.NotificationStats;
import io.swagger.client.model.Profile;
import io.swagger.client.model.Space;

import java.util.HashMap;
import java.util.List;

/**
 * Also listens for a space picked inside SpacesFragment and shows that space's name as the toolbar
 * title.
 */
public class MainActivity extends BaseActivity implements SpacesFragment.OnSpaceSelectedInteractionListener {

    Toolbar toolbar;
    DrawerLayout drawer;
    ListView drawerList;
    SessionManager session;
    ActionBarDrawerToggle toggle;
    DrawerListAdapter adapter;
    /**
     * Intent extra that holds a string resource id; onCreate turns it into a drawer title with
     * getString and opens that entry.
     */
    public static final String PARAM_TO = "to";
    View header = null;
    /**
     * Set once the toolbar back-arrow listener is added, so enableViews(true) adds it only once;
     * enableViews(false) resets it.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;
    /**
     * Observed by the drawer header binding; setupProfileInfo, updateProfileInfo and updateProfile
     * replace its value.
     */
    ObservableField<Profile> profile = new ObservableField<>();
    ObservableField<Achievement> achievement = new ObservableField<>();
    /**
     * Row to mark as checked in the drawer list, counted with the header row included; the news
     * feed entry forces it to 1, which onBackPressed reads as being on the feed.
     */
    int drawerPosition;

    Menu menu;
    Boolean searchVisible = false;
    /**
     * True while a group count request is running, so drawer openings do not start a second one;
     * both result callbacks clear it.
     */
    boolean isLoadingActivityCount = false;
    /**
     * Shared by getQuestActivityCount and the quest request in onCreateOptionsMenu, so only one
     * quest count request runs at a time.
     */
    boolean isLoadingQuestActivityCount = false;
    /**
     * Last counts sent to the adapter, as whole-number strings; they stay empty until the first
     * successful reply.
     */
    String groupActivityCount="", questActivityCount="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the activity is built with it from the
        // start.
        ThemeUtils.setThemeNoActionBar(this);
        super.onCreate(savedInstanceState);
        MessageUtils.log("MainActivity onCreate");
        session = new SessionManager(this);
        IntentUtils.log(this);
        MessageUtils.log("user setting = " + session.getUserSetting());

        // A rooted device leaves onCreate with no layout, toggle or adapter set; onResume checks
        // toggle and adapter for null because of this.
        if(SystemUtils.checkIsDeviceRooted(MainActivity.this))
            return;

        MessageUtils.log("is Emulator -> " + SystemUtils.checkDeviceIsEmulator());

        // On an emulator only a dialog with no cancel option is shown, and its button finishes the
        // activity.
        if(SystemUtils.checkDeviceIsEmulator()) {
            MessageUtils.showAlertDialogWithNoCancelable(this, "Device not supported",
                    "This app is not supported in emulator device.", () -> {
                        finish();
                        return null;
                    });
            return;
        }

        // Every value checked here is used further down; when any is missing the user is logged
        // out and the activity closes.
        if(session.isLoggedIn() && session.getUserInfo() != null && session.getUserInfo().getAccessToken() != null &&
                session.getUserInfo().getRefreshToken() != null && session.getUserSetting() != null &&
                session.getUserSetting().getIsEulaAccepted() != null && session.getUserSetting().getIsOnBoardingCompleted() != null) {

            if(!session.getUserSetting().getIsEulaAccepted()) {
                Intent intent = new Intent(this, CopyrightActivity.class);
                startActivity(intent);
                finish();
                return;
            }

            // Unfinished onboarding redirects only when the quest feature is enabled for this
            // user; otherwise the main screen opens as usual.
            if(!session.getUserSetting().getIsOnBoardingCompleted() &&
                    ACLUtils.INSTANCE.getIsEnable(this, "fe/quest")) {
                Intent intent = new Intent(this, QuestOnBoardingActivity.class);
                startActivity(intent);
                finish();
                return;
            }

            setContentView(R.layout.activity_main);
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            // Must run before the toggle is built, since the toggle and the later setup steps use
            // the drawer, list and header it fills in.
            initViews();


            // Each time the drawer opens, both activity counts are fetched again so the drawer
            // rows show fresh numbers.
            toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    getGroupActivityCount();
                    getQuestActivityCount();
                }
            };
            MessageUtils.log("session.getNewFeatureList().size() " + session.getNewFeatureList().size());

            // With the point-allocation feature on and at least one unseen feature listed, the
            // hamburger icon is swapped for a badged one.
            if(ACLUtils.INSTANCE.getIsEnable(this, "fe/pointallocation") &&
                    session.getNewFeatureList().size() > 0) {
                BadgeDrawerArrowDrawable badgeDrawerArrowDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
                toggle.setDrawerArrowDrawable(badgeDrawerArrowDrawable);
            }

            drawer.setDrawerListener(toggle);
            // Syncs the hamburger icon with the drawer's current open or closed state.
            toggle.syncState();

            MessageUtils.log("session getAccessControlList is " + session.getAccessControlList());
            // Loads the profile into the header; it can also restart the activity through
            // updateLanguage when the profile language differs from the stored one.
            setupProfileInfo();

            // Runs after setupProfileInfo because it reads the profile field to fill in the chat
            // user.
            initFreshchat();

            getGroupActivityCount();
            getQuestActivityCount();

            setupDrawer();

            // An explicit target wins; without one, the first adapter entry is opened only on a
            // fresh start.
            if (getIntent().hasExtra(PARAM_TO)) {
                selectItem(getString(getIntent().getExtras().getInt(PARAM_TO)));
            } else if (savedInstanceState == null || savedInstanceState.isEmpty()) {
                selectItem((String) adapter.getItem(0).get("name"));
            }

            new Fcm(this);
        }else {
            session.logoutUser();
            finish();
        }
    }

    /**
     * Clearing the bundle after super drops the saved fragment and view state, so a recreated
     * activity rebuilds its screen through onCreate instead of restoring old fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
        MessageUtils.log("onsavedinstance");
    }

    private void initViews() {
        drawer = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.drawer_list);
        // Inflated without a parent and added as a non-selectable header before setupDrawer sets
        // the adapter; this header shifts every list position up by one.
        header = getLayoutInflater().inflate(R.layout.drawer_header, null);
        drawerList.addHeaderView(header, null, false);
    }

    /**
     * Sets up the chat SDK with its keys, gallery picking and notification style, then copies
     * name, email and phone from the profile into the chat user.
     */
    private void initFreshchat() {
        // Freshchat app ID and app key
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");

        // Allow picking images from the gallery inside the chat
        freshchatConfig.setGallerySelectionEnabled(true);

        // Initialize the SDK
        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);

        // Notification settings for Freshchat
        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                .setNotificationSoundEnabled(true)
                .setNotificationSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.notification_icon)
                .setLargeIcon(R.drawable.notification_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);

        //To set user details to Freshchat
        try {
            // Every call in this block reads profile.get(), so setupProfileInfo must have set the
            // profile before this runs.
            FreshchatUser freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();
            freshchatUser.setFirstName(profile.get().getFullName());
            freshchatUser.setLastName("");
            freshchatUser.setEmail(profile.get().getEmail());
            // The phone is set with "0" as its country code and the profile's contact number as
            // the number.
            freshchatUser.setPhone("0", profile.get().getContactNumber());
            Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);

            // Only a profile that already holds a restore id is identified here; otherwise the id
            // is taken from the SDK and saved the first time chat is opened in selectItem.
            if(!ValidationUtils.isNull(profile.get().getFreshChatRestoreId())) {
                Freshchat.getInstance(getApplicationContext()).identifyUser(profile.get().getUserId(), profile.get().getFreshChatRestoreId());
            }

        } catch (MethodNotAllowedException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fills the profile and achievement fields from UserManager and binds them to the drawer
     * header, then applies the profile's language and logs the user.
     */
    private void setupProfileInfo() {
        profile.set(UserManager.getProfile(this));
        achievement.set(UserManager.getAchievement(this));
        DrawerHeaderBinding binding = DataBindingUtil.bind(header);
        binding.setVariable(BR.profile, profile);
        binding.setVariable(BR.achievement, achievement);
        binding.executePendingBindings();

        // Opens ProfileActivity with a shared-element transition on the header image, keyed by the
        // transition_profile_img string.
        binding.profileImg.setOnClickListener(view -> {
            ActivityCompat.startActivity(this, new Intent(this, ProfileActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.profileImg,
                    getString(R.string.transition_profile_img)).toBundle());
        });
        MessageUtils.log("updateProfileInfo is " + profile.get());

        // The locale is set from the profile, then the activity restarts when the session has no
        // stored language or its culture code differs, ignoring case; for example profile "fr-FR"
        // against stored "en-US" restarts, while "en-us" against "en-US" does not.
        if(profile.get() != null && profile.get().getLanguage() != null) {
            LocaleHelper.setLanguageWithCountry(this, profile.get().getLanguage().getCultureCode());

            if(session.getProfile() != null && session.getProfile().getLanguage() != null) {
                if(!profile.get().getLanguage().getCultureCode().equalsIgnoreCase(session.getProfile().getLanguage().getCultureCode())) {
                    updateLanguage();
                }
            }else {
                updateLanguage();
            }
        }
        logUser();
    }

    /**
     * Tags crash reports with the user id, name and email, logs an app-open event and sets the
     * tenant as a user property; it needs a non-null profile and user info.
     */
    private void logUser() {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        firebaseCrashlytics.setUserId(profile.get().getUserId());
        firebaseCrashlytics.setCustomKey("user_name", profile.get().getFullName());
        firebaseCrashlytics.setCustomKey("user_email", profile.get().getEmail());

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, profile.get().getEmail());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, profile.get().getFullName());
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.APP_OPEN, params);
        FirebaseAnalytics.getInstance(this).setUserProperty("Tenant", session.getUserInfo().getTenantName());

    }

    /**
     * Restarts this activity with the same intent, extras included, and turns off both transitions
     * so the reload looks seamless and the new locale takes effect.
     */
    private void updateLanguage() {
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    /**
     * Gives the action bar's themed context when there is one, otherwise the activity itself.
     */
    private Context getThemeContext() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && actionBar.getThemedContext() != null) {
            return actionBar.getThemedContext();
        } else {
            return MainActivity.this;
        }
    }

    /**
     * Requests the number of group activities when the groups feature is on and no request is
     * running, and updates the drawer row only when the number changes.
     */
    private  void getGroupActivityCount() {
        if(!isLoadingActivityCount &&
                ACLUtils.INSTANCE.getIsEnable(this, "fe/group")) {
            new Request<GroupApi>(this, new ApiRequest() {

                double count;

                protected void apiRequest() throws Exception {
                    isLoadingActivityCount = true;
                    count = ApiUtils.initialize(MainActivity.this, GroupApi.class).userAllGroupActivtityCount();
                }

                protected void onResultSuccess() {
                    MessageUtils.log("Group activity Count = " + count);
                    // The reply is a double cut to an int and compared as text with the last
                    // count; for example last "3" and reply 5.0 give "5", so the adapter gets "5"
                    // with "3" as the old value.
                    if(!String.valueOf((int)count).equals(groupActivityCount)) {
                        adapter.updateActivityCount(String.valueOf((int)count),
                                groupActivityCount,
                                "fe/group",
                                getString(R.string.icon_groups),
                                getString(R.string.nav_groups));
                    }
                    isLoadingActivityCount = false;
                    // Stored even when unchanged, so the next reply is compared with it; on
                    // failure the old count stays.
                    groupActivityCount = String.valueOf((int) count);
                }

                protected void onResultFailed() {
                    super.onResultFailed();
                    isLoadingActivityCount = false;
                }
            });
        }
    }

    /**
     * Same flow as the group count, for quests, comparing with questActivityCount and updating the
     * quest drawer row.
     */
    private  void getQuestActivityCount() {
        if(!isLoadingQuestActivityCount &&
                ACLUtils.INSTANCE.getIsEnable(this, "fe/quest")) {
            new Request<QuestApi>(this, new ApiRequest() {

                double count;

                protected void apiRequest() throws Exception {
                    isLoadingQuestActivityCount = true;
                    // The reply's int value is kept in a double, then cut back to an int when
                    // compared and stored.
                    count = ApiUtils.initialize(MainActivity.this, QuestApi.class).getQuestCount().intValue();
                }

                protected void onResultSuccess() {
                    MessageUtils.log("Quest Count = " + count);
                    MessageUtils.log("Quest activity Count = " + questActivityCount);

                    if(!String.valueOf((int)count).equals(questActivityCount)) {
                        adapter.updateActivityCount(String.valueOf((int)count),
                                questActivityCount,
                                "fe/quest",
                                getString(R.string.icon_quest),
                                getString(R.string.nav_quest));
                    }
                    isLoadingQuestActivityCount = false;
                    questActivityCount  = String.valueOf((int)count);
                }

                protected void onResultFailed() {
                    super.onResultFailed();
                    isLoadingQuestActivityCount = false;
                }
            });
        }
    }


    /**
     * TA and MCM builds get a different list of entries; NavUtils fills the same lazily created
     * adapter in both cases before it is set on the list.
     */
    private void setupDrawer() {
        if (BuildUtils.isTA(this) || BuildUtils.isMCM(this)) {
            NavUtils.getTANavList(this,getAdapter());
        } else {
            NavUtils.getNavList(this,getAdapter());
        }

        drawerList.setAdapter(getAdapter());

        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition is used with the header-adjusted position, so the clicked row's
            // own map is read; its "name" is the title selectItem matches.
            selectItem(((HashMap)parent.getItemAtPosition(position)).get("name").toString());
        });

    }

    /**
     * Creates the adapter on first use and keeps it in the field, so NavUtils and the list share
     * one instance.
     */
    private DrawerListAdapter getAdapter() {
        return adapter == null ? adapter = new DrawerListAdapter(this) : adapter;
    }

    /**
     * Compares the title with each drawer label in turn; fragment entries fall through to
     * changeFragment, while activity, link, chat, password and logout entries return early and
     * leave the drawer selection as it was.
     */
    private void selectItem(String title) {

        // Set before the branches so changeFragment checks the matching row; an unmatched title
        // gives 0.
        drawerPosition = getAdapterNavPosition(title);
        searchVisible = false;
        Fragment fragment;

        if (title.equals(getString(R.string.nav_new_feeds))) {
            fragment = GroupFeedsFragment.newInstance();
            drawerPosition = 1;

        } else if (title.equals(getString(R.string.nav_spaces))) {

            fragment = SpacesFragment.newInstance();

        } else if (title.equals(getString(R.string.nav_goal_settings))) {

            fragment = GoalSettingFragment.Companion.newInstance();
        }
        else if (title.equals(getString(R.string.nav_groups))) {

            fragment = GroupsFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_auction))) {

            fragment = AuctionFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_stepathon))) {
            // Both game entries open GameFragment, with 0 or 1 as its argument, under one shared
            // games title.
            fragment = GameFragment.newInstance(0);
            title = getString(R.string.app_title_games);
        }
        else if (title.equals(getString(R.string.nav_mib))) {
            fragment = GameFragment.newInstance(1);
            title = getString(R.string.app_title_games);
        }
        else if (title.equals(getString(R.string.nav_adhoc))) {

            fragment = AdhocFeedbackFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_event))) {

            fragment = EventsFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_survey))) {

            fragment = SurveyFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_360survey))) {

            fragment = com.pelteza.survey360.SurveyFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_give_reward))) {

            fragment = GiveRewardFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_leaderboard))) {
            fragment = LeaderboardsFragment.newInstance();
        }
        else if (title.equals(getString(R.string.nav_points))) {
            fragment = RewardHistoryListFragment.Companion.newInstance();
        }
        else if (title.equals(getString(R.string.nav_badges))) {
            fragment = BadgesFragment.newInstance();
        }
        else if (title.equals(getString(R.string.nav_redemption))) {
            fragment = RedemptionNavigationFragment.Companion.newInstance();
        }
        else if (title.equals(getString(R.string.nav_quest))) {
            // The quest screen replaces this activity, so MainActivity finishes instead of staying
            // below it.
            startActivity(QuestActivity.Companion.newLaunchIntent(this));
            finish();
            return;
        }
        else if (title.equals(getString(R.string.nav_quiz))) {
            fragment = QuizFragment.newInstance();
        }
        else if (title.equals(getString(R.string.nav_repo))) {

            fragment = FileRepoFragment.newInstance();

        }
        else if(title.equals(getString(R.string.nav_announcements))) {

            fragment = AnnouncementsAdminFragment.newInstance();

        }
        else if (title.equals(getString(R.string.nav_poll))) {

            // Started with request code 17, which is not among the codes onActivityResult acts on,
            // so its result does not reach the feed here.
            startActivityForResult(new Intent(this, NewPollActivity.class), 17);
            return;

        } else if (title.equals(getString(R.string.nav_promote))) {

            startActivity(new Intent(this, PromoteTECActivity.class));
            return;

        }
        else if (title.equals(getString(R.string.nav_directory))) {

            fragment = DirectoryFragment.newInstance();

        }else if (title.equals(getString(R.string.nav_promote))) {

            startActivity(new Intent(this, PromoteTECActivity.class));
            return;

        } else if (title.equals(getString(R.string.nav_idc_feedback))) {

            SystemUtils.openLink(this, "http://links.example/event-feedback");
            return;
        }
        else if (title.equals(getString(R.string.app_language_title))) {
            fragment = ChangeLanguageFragment.newInstance();
        } else if (title.equals(getString(R.string.nav_report_an_issue))) {
            // The toolbar shows the report-screen heading rather than the drawer label.
            title = getString(R.string.report_where_is_the_problem);
            fragment = ReportAnIssueFragment.Companion.newInstance();
        } else if (title.equals(getString(R.string.nav_about))) {

            fragment = AboutFragment.newInstance();

        } else if (title.equals(getString(R.string.nav_change_password))) {
            // Handled later by changePassword once the token refresh answers, so this branch
            // returns now without swapping the fragment.
            changePassword(title);
            return;
        }
        else if (title.equals(getString(R.string.nav_faq))) {

            SystemUtils.openLink(this, "http://help.example/support/solutions");
            return;

        } else if (title.equals(getString(R.string.nav_freshchat))) {
            try {
                MessageUtils.log("getFreshChatRestoreId = " + profile.get().getFreshChatRestoreId());
                MessageUtils.log("Freshchat.getInstance(this).getUser().getRestoreId() = " + Freshchat.getInstance(this).getUser().getRestoreId());
                // The first time chat is opened without a stored restore id, the SDK user's id is
                // copied into the profile and sent to the server with updateProfile.
                if(ValidationUtils.isNull(profile.get().getFreshChatRestoreId())){
                    profile.get().setFreshChatRestoreId(Freshchat.getInstance(this).getUser().getRestoreId());
                    updateProfile(profile.get());
                }
                Freshchat.getInstance(getApplicationContext()).identifyUser(profile.get().getUserId(), profile.get().getFreshChatRestoreId());
                Freshchat.showConversations(getApplicationContext());
            }catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else if (title.equals(getString(R.string.nav_logout))) {
            // Logout is handed to AppRequests; this method returns without changing the screen.
            new AppRequests(this).logout();
            return;
        } else{

            // Any title not matched above opens the group feed.
            fragment = GroupFeedsFragment.newInstance();

        }

        changeFragment(fragment, title);
    }

    private void changeFragment(Fragment fragment, String title) {
        // Change password arrives from the token refresh, which may answer after the state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
        // Marks the row found earlier in selectItem, which counts the header as row 0.
        drawerList.setItemChecked(drawerPosition, true);
        setTitle(title);

        // Opening a screen marks it as seen: its title is removed from the stored new-feature
        // list, so onResume can drop the hamburger badge once the list is empty.
        if(session.getNewFeatureList().contains(title)) {
            List<String> newFeatureList = session.getNewFeatureList();
            newFeatureList.remove(title);
            session.saveObject("new_feature_list", newFeatureList);
        }

        drawer.closeDrawers();
    }

    /**
     * Called from selectItem instead of changeFragment; the password screen is shown only from
     * inside the refresh callback.
     */
    private void changePassword(String title) {
        // The access token is refreshed first so the token placed in the password URL is current.
        // On failure nothing happens: the drawer stays open and the fragment does not change.
        // The token goes into the URL as one line of Base64, percent-encoded as a query value.
        KeyCloakApiUtils.callApi(this, null, KeyCloakApiUtils.getAPI_TYPE_REFRESH(),session.getUserInfo(), new KeyCloakApiUtils.AsyncResponse() {
            @Override
            public void onResultSuccess() {
                // The change_password_url string is filled with the identity provider URL and the
                // encoded token.
                changeFragment(ChangePasswordFragment.newInstance(getString(R.string.change_password_url, BuildUtils.getIdpUrl(MainActivity.this),
                        Uri.encode(Base64.encodeToString(session.getUserInfo().getAccessToken().getBytes(),Base64.NO_WRAP)))), title);
            }

            @Override
            public void onResultFailed() {

            }
        });
    }

    /**
     * Scans the adapter rows in order and matches on the "name" entry, so a duplicate title gives
     * the first match.
     */
    private int getAdapterNavPosition(String title) {
        for (int i = 0; i < adapter.getCount(); i++) {
            final HashMap<String, Object> menu = adapter.getItem(i);
            if (menu.get("name").equals(title)) {
                return i + 1; // offset by one for the list header view
            }
        }
        // No matching row gives 0, the header row.
        return 0;
    }

    /**
     * Sends every title, including those from selectItem and onSpaceSelected, to the toolbar
     * through SystemUtils.
     */
    @Override
    public void setTitle(CharSequence title) {
        SystemUtils.setActionBarTitle(toolbar, title.toString());
    }

    /**
     * Back first closes an open drawer, then leaves back-arrow mode, then returns to the news feed
     * when this is the task root and another screen is showing; only on the feed, or when other
     * activities are below, does it leave.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else if (!toggle.isDrawerIndicatorEnabled())
            enableViews(false);
        else if (isTaskRoot() && drawerPosition != 1)
            selectItem(getString(R.string.nav_new_feeds));
        else
            super.onBackPressed();
    }

    /**
     * Keeps the menu for updateNotificationCount, sets up the quest and notification action views
     * and asks for their counts.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.menu = menu;
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MessageUtils.log("onCreateOptionMenu Called");

        MenuItem questMenu = menu.findItem(R.id.action_quest);

        // The quest icon shows only when quests are enabled and the build is neither TA nor MCM.
        if(ACLUtils.INSTANCE.getIsEnable(this, "fe/quest") &&
                !BuildUtils.isTA(this) && !BuildUtils.isMCM(this)) {
            questMenu.setVisible(true);
            LinearLayout questActivityCountLayout = (LinearLayout)questMenu.getActionView();
            ImageView questIndicator = questActivityCountLayout.findViewById(R.id.image_indicator);

            // Shares the quest loading flag, so this request is skipped while the drawer's quest
            // count is loading.
            if(!isLoadingQuestActivityCount) {
                new Request<QuestApi>(this, new ApiRequest() {

                    double count;

                    protected void apiRequest() throws Exception {
                        isLoadingQuestActivityCount = true;
                        count = ApiUtils.initialize(MainActivity.this, QuestApi.class).getQuestCount().intValue();
                    }

                    protected void onResultSuccess() {
                        MessageUtils.log("Quest Count = " + count);
                        questIndicator.setVisibility(View.GONE);
                        // The dot shows only for a non-zero quest count; for example 0 hides it
                        // and 2 shows it.
                        if((int)count == 0) {
                            questIndicator.setVisibility(View.GONE);
                        }else {
                            questIndicator.setVisibility(View.VISIBLE);
                        }

                        isLoadingQuestActivityCount = false;
                    }

                    protected void onResultFailed() {
                        super.onResultFailed();
                        isLoadingQuestActivityCount = false;
                    }
                });
            }


            // A custom action view takes its own clicks, so the quest and notification icons each
            // get a click listener here.
            questActivityCountLayout.setOnClickListener(v -> {
                startActivity(new Intent(this, QuestActivity.class));
            });
        }

        LinearLayout notificationStatLayout = (LinearLayout)menu.findItem(R.id.action_notifications).getActionView() ;
        notificationStatLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, NotificationsActivity.class));
        });
        // Also called from onResume, but only once this menu exists.
        updateNotificationCount();
        return true;
    }

    /**
     * True locks the drawer closed and shows a back arrow whose click calls enableViews(false);
     * false opens the news feed, unlocks the drawer and restores the hamburger.
     */
    private void enableViews(boolean enable) {

        if (enable) {
            // Remove hamburger
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);
            // Show back button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (!mToolBarNavigationListenerIsRegistered) {
                toggle.setToolbarNavigationClickListener(v -> {
                    enableViews(false);
                });

                mToolBarNavigationListenerIsRegistered = true;
            }

        } else {
            selectItem(getString(R.string.nav_new_feeds));
            // Remove back button
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Show hamburger
            toggle.setDrawerIndicatorEnabled(true);

            mToolBarNavigationListenerIsRegistered = false;
        }
    }

    /**
     * Refreshes the notification count, the header and the drawer rows each time the screen comes
     * back into view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MessageUtils.log("MainActivity onresume");
        if (menu != null)
            updateNotificationCount();
        updateProfileInfo();
        if(adapter != null)
            adapter.notifyDataSetChanged();
        // No toggle when onCreate stopped early (a rooted device or an emulator).
        if(toggle != null && ACLUtils.INSTANCE.getIsEnable(this, "fe/pointallocation")) {
            DrawerArrowDrawable drawerArrowDrawable = session.getNewFeatureList().size() == 0 ? new DrawerArrowDrawable(getSupportActionBar().getThemedContext()) :
                    new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
            toggle.setDrawerArrowDrawable(drawerArrowDrawable);
        }
    }

    /**
     * Needs menu to be set, since it reads the notifications action view; the unread badge is
     * hidden first and shown again only when unread is above zero, so 0 stays hidden.
     */
    private void updateNotificationCount() {
        LinearLayout notificationStatLayout = (LinearLayout)menu.findItem(R.id.action_notifications).getActionView();
        new Request<NotificationsApi>(this, new ApiRequest() {

            NotificationStats notificationStats;

            public void apiRequest() throws Exception {
                notificationStats = ApiUtils.initialize(MainActivity.this, NotificationsApi.class).getNotificationsStats();
            }

            public void onResultSuccess() {
                MessageUtils.log("notificationStats is " + notificationStats);
                TextView notiStatTV = notificationStatLayout.findViewById(R.id.notification_stat);
                notiStatTV.setVisibility(View.GONE);
                notiStatTV.setText(notificationStats.getUnread().toString());
                if (notificationStats.getUnread().intValue() > 0)
                    notiStatTV.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Sends the changed profile to the server and, only on success, saves it in the session and
     * the bound field; on failure nothing local changes.
     */
    private void updateProfile(Profile updatedProfile) {
        MessageUtils.log("updateProfile = " + updatedProfile);

        new Request<ProfilesApi>(this, new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                ApiUtils.initialize(MainActivity.this, ProfilesApi.class).updateUserProfile(updatedProfile);
            }

            @Override
            public void onResultSuccess() {
                session.saveProfile(updatedProfile);
                profile.set(updatedProfile);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the notifications screen when the notifications item is selected; any other item
        // goes to the base class.
        if (item.getItemId() == R.id.action_notifications) {
            startActivity(new Intent(this, NotificationsActivity.class));
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpaceSelected(Space selectedSpace) {
        setTitle(selectedSpace.getName());
    }

    /**
     * Results other than OK are ignored; the listed codes are passed to any GroupFeedsFragment or
     * GoalSettingFragment currently added.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK)
            return;

        if (requestCode == 10 || requestCode == 11 || requestCode == 32
                || requestCode == 22 || requestCode == 24) {

            for (Fragment fragment: getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GroupFeedsFragment) {
                    // Code 10 reloads the feed; 11 checks deletedFeedId, then feedObject, then
                    // refresh, and uses the first extra present; 32, 22 and 24 parse the "feed"
                    // extra as a Feed and update that item.
                    if (requestCode == 10)
                        ((GroupFeedsFragment) fragment).onRefresh();
                    else if (requestCode == 11) {
                        if(data.hasExtra("deletedFeedId")) {
                            ((GroupFeedsFragment) fragment).deleteFromList(new Gson().fromJson(data.getExtras().getString("deletedFeedId"), Feed.class));
                        }else if(data.hasExtra("feedObject")){
                            ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(data.getExtras().getString("feedObject"), Feed.class));
                        }else if(data.hasExtra("refresh"))
                            ((GroupFeedsFragment) fragment).onRefresh();
                    }
                    else if (requestCode == 32)
                        ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(data.getExtras().getString("feed"), Feed.class));
                    else
                        ((GroupFeedsFragment) fragment).updateFromList(new Gson().fromJson(data.getExtras().getString("feed"), Feed.class));
                }  else if (fragment instanceof GoalSettingFragment) {
                    // reload the team members after a goal or action was edited
                    ((GoalSettingFragment) fragment).getTeamMembers();
                }
            }
        }
    }

    /**
     * Rebinds the header like setupProfileInfo, but without the language check, logging or
     * transition; the header is inflated here when onCreate stopped before initViews, so binding
     * still has a view.
     */
    private void updateProfileInfo() {
        if(header == null)
            header = getLayoutInflater().inflate(R.layout.drawer_header, null);

        profile.set(UserManager.getProfile(this));
        achievement.set(UserManager.getAchievement(this));
        DrawerHeaderBinding binding = DataBindingUtil.bind(header);
        binding.setVariable(BR.profile, profile);
        binding.setVariable(BR.achievement, achievement);
        binding.executePendingBindings();

        binding.profileImg.setOnClickListener(view -> {
            startActivity(new Intent(this, ProfileActivity.class));
        });
    }

}
