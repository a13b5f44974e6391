/*
 * Drives the group feed fragment against seeded stub data. show hosts the fragment in a bare
 * activity, answers its pending requests, and then calls layout, which sizes the list so its rows
 * exist as child views. texts flattens a row into its visible strings for assertions. The single
 * test first checks the posts appear newest first. It then checks that a refresh picks up a feed
 * added straight to the stub store, and that deleteFromList and updateFromList change the rows.
 * GroupsFragmentTest reuses show and texts.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.swagger.client.StubStore;
import io.swagger.client.model.Feed;

@RunWith(RobolectricTestRunner.class)
public class GroupFeedsFragmentTest {

    /** Shows a fragment as the drawer screen does. */
    public static RecyclerView show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView returns its view before the
        // list is searched and laid out.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Answers the requests the fragment made on start, so the loaded rows are in the adapter
        // by the time the list is laid out.
        TestSupport.finishRequests();
        return layout(fragment);
    }

    public static RecyclerView layout(Fragment fragment) {
        RecyclerView list = findList(fragment.getView());
        // A RecyclerView creates child views only on layout, so getChildAt would return null
        // without these two calls. Only rows that fit into the exact 1080 by 1920 box become
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView it meets, or null if
     * the tree has none. On null, layout would throw a NullPointerException.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The texts a row shows, one after another. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Each visible TextView adds its text followed by '|', so a row reads "Mia|Lunch?|...". A
        // hidden view adds nothing, and neither does any of its subtree.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void listsThePostsNewestFirstAndFollowsRefreshDeleteAndUpdate() {
        // Feed 2 is the newer of the two, so it must appear first even though the data lists it
        // second.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"feeds\":["
                + "{\"id\":1,\"userName\":\"Raj\",\"message\":\"Old news\",\"createdDate\":\"2026-12-14 10:00:00\"},"
                + "{\"id\":2,\"userName\":\"Mia\",\"message\":\"Lunch?\",\"createdDate\":\"2026-12-15 12:00:00\",\"pollOptions\":[\"Pizza\",\"Noodles\"]}]}");
        TestSupport.signIn("ann@x.org");
        GroupFeedsFragment fragment = GroupFeedsFragment.newInstance();
        RecyclerView list = show(fragment);

        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).startsWith("Mia|"));
        // The two poll options appear as one text, joined by a newline.
        assertTrue(texts(list.getChildAt(0)).contains("Lunch?|Pizza\nNoodles|"));
        assertTrue(texts(list.getChildAt(1)).contains("Raj|"));

        // Written only to the stub store, so the list can show it only after onRefresh fetches
        // again.
        StubStore.add("feeds", new Gson().fromJson("{\"id\":3,\"userName\":\"Ann\",\"message\":\"Fresh\",\"createdDate\":\"2026-12-16 09:00:00\"}", Feed.class));
        fragment.onRefresh();
        TestSupport.finishRequests();
        // The list is laid out again so its child views reflect the adapter's new contents.
        list = layout(fragment);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("Fresh"));

        // Deleting id 2 and editing id 1 turns three rows into two. "Fresh" stays in row 0, and
        // the edited post ends up in row 1.
        fragment.deleteFromList(new Gson().fromJson("{\"id\":2}", Feed.class));
        fragment.updateFromList(new Gson().fromJson("{\"id\":1,\"userName\":\"Raj\",\"message\":\"Edited\"}", Feed.class));
        TestSupport.finishRequests();
        list = layout(fragment);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(1)).contains("Edited"));
    }
}
