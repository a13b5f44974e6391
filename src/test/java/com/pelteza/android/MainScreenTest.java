/*
 * Drives MainActivity from a session built over one loaded stub dataset. The tests cover the start
 * gates, the drawer's rows, counts and new marks, the profile header, and the notification badge.
 * They also cover the token refresh before changing the password, crash, analytics and push
 * registration, the FAQ and chat rows, back navigation, and the promote shortcut. Each test edits
 * the shared session as needed, then calls start(), which builds the activity and drains requests.
 * The helpers row, rowView and tap locate drawer rows by their name key, so a title that is not
 * granted has no row.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.android.quest.QuestOnBoardingActivity;
import com.pelteza.directory.DirectoryFragment;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.model.UserInfo;

import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Signed-in session shared with the tests, which save changed settings, access lists or
     * feature lists into it before start() so MainActivity reads the changed values.
     */
    private SessionManager session;

    @Before
    public void signIn() {
        // The data gives one profile with a level, access to the feed, groups, directory, chat and
        // FAQ, a password record, one group with activity count 3, and three notifications of
        // which two are unread.
        TestSupport.loadData("{\"profiles\":[{\"userId\":\"u1\",\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\"}],"
                + "\"achievements\":[{\"email\":\"ann@x.org\",\"levelName\":\"Explorer\"}],"
                + "\"accessControlList\":{\"fe/feed\":true,\"fe/group\":true,\"fe/directory\":true,\"fe/freshchat\":true,"
                + "\"fe/miscellaneous/faq\":true},\"users\":[{\"email\":\"ann@x.org\",\"password\":\"pw\"}],"
                + "\"groups\":[{\"id\":1,\"name\":\"Team\",\"members\":[\"ann@x.org\"],\"activityCount\":3}],"
                + "\"notifications\":[{\"id\":1,\"email\":\"ann@x.org\",\"title\":\"A\"},{\"id\":2,\"email\":\"ann@x.org\",\"title\":\"B\"},"
                + "{\"id\":3,\"email\":\"ann@x.org\",\"title\":\"C\",\"isRead\":true}]}");
        session = TestSupport.signIn("ann@x.org");
    }

    /**
     * setup() creates, starts and resumes the activity; draining afterwards completes the requests
     * it starts before any check.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.finishRequests();
        return activity;
    }

    private static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Index of the drawer row whose map has the given name, or -1 if none; position 0 holds the
     * profile header, so a found section is above 0.
     */
    private static int row(MainActivity activity, String title) {
        ListView list = activity.findViewById(R.id.drawer_list);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof HashMap && title.equals(((HashMap<?, ?>) item).get("name"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a fresh view for the row through the adapter instead of reading an on-screen child,
     * so it works whether or not the list has been laid out.
     */
    private static View rowView(MainActivity activity, String title) {
        ListView list = activity.findViewById(R.id.drawer_list);
        return list.getAdapter().getView(row(activity, title), null, list);
    }

    private static void tap(MainActivity activity, String title) {
        ListView list = activity.findViewById(R.id.drawer_list);
        int position = row(activity, title);
        // The row's position is passed as its id too, and the click's requests are drained before
        // returning.
        list.performItemClick(rowView(activity, title), position, position);
        TestSupport.finishRequests();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theGatesSendAnIncompleteOrFirstRunSessionElsewhere() {
        UserSetting setting = session.getUserSetting();
        setting.setIsEulaAccepted(false);
        session.saveObject(SessionManager.KEY_USER_SETTING, setting);
        MainActivity activity = start();
        assertEquals(CopyrightActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // With the EULA accepted but onboarding incomplete, and quests allowed, the quest
        // onboarding screen opens instead.
        setting.setIsEulaAccepted(true);
        setting.setIsOnBoardingCompleted(false);
        session.saveObject(SessionManager.KEY_USER_SETTING, setting);
        Map<String, Boolean> acl = session.getAccessControlList();
        acl.put("fe/quest", true);
        session.saveObject(SessionManager.KEY_ACCESS_CONTROL_LIST, acl);
        assertEquals(QuestOnBoardingActivity.class.getName(), nextStarted(start()));

        // No stored setting at all logs the user out and starts sign-in from the application
        // context, so the application shadow is read.
        session.saveObject(SessionManager.KEY_USER_SETTING, null);
        activity = start();
        assertTrue(activity.isFinishing());
        assertFalse(session.isLoggedIn());
        assertEquals(SignInActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // an emulator only hears that it is not supported, also with the badge arrow's feature on
        session = TestSupport.signIn("ann@x.org");
        // acl still holds the earlier fe/quest entry, so saving it keeps quests enabled alongside
        // the new one.
        acl.put("fe/pointallocation", true);
        session.saveObject(SessionManager.KEY_ACCESS_CONTROL_LIST, acl);
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86");
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theDrawerShowsAllowedRowsWithCountsAndNewMarksAndOpensASection() {
        // Marking Directory as a new feature should put the new mark on that row and on no other.
        session.saveObject(SessionManager.KEY_NEW_FEATURE_LIST, Arrays.asList("Directory"));
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.drawer_list);

        assertTrue(row(activity, "News feed") > 0);
        // Goal settings is not granted in the loaded data, so row() finds nothing.
        assertEquals(-1, row(activity, "Goal settings"));
        // Settings is listed but its row is not enabled for clicks.
        assertFalse(list.getAdapter().isEnabled(row(activity, "Settings")));
        TextView count = rowView(activity, "Groups").findViewById(R.id.count);
        // 3 is the activity count of the user's one group.
        assertEquals("3", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(View.VISIBLE, rowView(activity, "Directory").findViewById(R.id.new_mark).getVisibility());
        assertEquals(View.GONE, rowView(activity, "News feed").findViewById(R.id.new_mark).getVisibility());

        // Opening Directory shows its fragment, retitles the toolbar and empties the new feature
        // list.
        tap(activity, "Directory");
        assertTrue(shown(activity) instanceof DirectoryFragment);
        assertEquals("Directory", activity.toolbar.getTitle().toString());
        assertTrue(session.getNewFeatureList().isEmpty());
    }

    @Test
    public void theHeaderShowsTheProfileAndTheToolbarTheUnreadNotifications() {
        MainActivity activity = start();
        // The feed is the default section.
        assertEquals("News feed", activity.toolbar.getTitle().toString());
        ListView list = activity.findViewById(R.id.drawer_list);
        // Position 0 of the drawer adapter is the profile header.
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("Ann Lee", textOf(header, "Ann Lee"));
        header.findViewById(R.id.profile_img).performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted(activity));

        View notifications = activity.menu.findItem(R.id.action_notifications).getActionView();
        TextView unread = notifications.findViewById(R.id.notification_stat);
        // Two of the three loaded notifications are unread, hence 2.
        assertEquals("2", unread.getText().toString());
        assertEquals(View.VISIBLE, unread.getVisibility());
        notifications.performClick();
        assertEquals(NotificationsActivity.class.getName(), nextStarted(activity));
    }

    /**
     * Depth-first search for a TextView showing exactly text, returning text or null; unlike
     * ProfileActivityTest.find it also looks inside hidden views.
     */
    private static String textOf(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return text;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = textOf(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changingThePasswordRefreshesTheTokenFirst() {
        UserInfo before = session.getUserInfo();
        MainActivity activity = start();
        // Opening this section refreshes the token first: the old refresh token is no longer known
        // to the stub, while the new access token maps to the user.
        tap(activity, "Change password");

        String token = session.getUserInfo().getAccessToken();
        assertNull(StubStore.emailForToken(before.getRefreshToken()));
        assertEquals("ann@x.org", StubStore.emailForToken(token));
        assertTrue(shown(activity) instanceof ChangePasswordFragment);
        WebView page = shown(activity).getView().findViewById(R.id.webview);
        // The page URL ends with the new access token as Base64 on one line (NO_WRAP), then
        // escaped by Uri.encode so characters such as plus, slash and equals survive in the query.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("token=" + Uri.encode(Base64.encodeToString(token.getBytes(), Base64.NO_WRAP))));
    }

    @Test
    public void theUserIsLoggedPushRegisteredAndFaqAndChatOpen() {
        MainActivity activity = start();
        // Starting records the user id and email with the crash reporter, logs an app-open event
        // whose item id is the email as the last analytics event, and subscribes push messaging to
        // the user id as a topic.
        assertEquals("u1", FirebaseCrashlytics.getInstance().userId);
        assertEquals("ann@x.org", FirebaseCrashlytics.getInstance().customKeys.get("user_email"));
        Map.Entry<String, Bundle> event = FirebaseAnalytics.getInstance(activity).events.get(FirebaseAnalytics.getInstance(activity).events.size() - 1);
        assertEquals(FirebaseAnalytics.Event.APP_OPEN, event.getKey());
        assertEquals("ann@x.org", event.getValue().getString(FirebaseAnalytics.Param.ITEM_ID));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("u1"));

        // The FAQ row opens the help site through a VIEW intent rather than a screen of this app.
        tap(activity, "FAQ");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://help.example/support/solutions", link.getDataString());

        tap(activity, "Chat with us");
        // The chat restore id must agree in three places: the stub's stored profile, the chat
        // SDK's user and the session's profile.
        String restoreId = StubStore.list("profiles", Profile.class).get(0).getFreshChatRestoreId();
        assertEquals(Freshchat.getInstance(activity).getUser().getRestoreId(), restoreId);
        assertEquals(restoreId, session.getProfile().getFreshChatRestoreId());
    }

    @Test
    public void backClosesTheDrawerThenReturnsToTheFeedThenLeaves() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so it is fully open before back is pressed, and
        // the listener is added after that so it records only what back does.
        drawer.openDrawer(GravityCompat.START, false);
        List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        activity.onBackPressed();
        // Back starts closing the drawer, seen as a single SETTLING state, and does not leave the
        // screen.
        assertEquals(Arrays.asList(DrawerLayout.STATE_SETTLING), states);
        // the closing animation never ends under Robolectric: end it
        drawer.closeDrawer(GravityCompat.START, false);

        tap(activity, "Directory");
        // From another section back returns to the feed instead of finishing; a second back from
        // the feed finishes.
        activity.onBackPressed();
        assertEquals("News feed", activity.toolbar.getTitle().toString());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promoteOpensItsScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.PARAM_TO, R.string.nav_promote);
        assertEquals(PromoteTECActivity.class.getName(), nextStarted(start(intent)));
    }
}
