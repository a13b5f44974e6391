/*
 * Checks that NotificationsActivity shows only the signed-in user's notifications, newest first,
 * with unread and read rows bound to different layouts, and that tapping an unread row marks it
 * read both on the stub and in the list. Laying the list out again after the tap lets the changed
 * row be rebound before it is checked.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.android.databinding.ListItemNotificationBinding;
import com.pelteza.android.databinding.ListItemNotificationReadBinding;
import com.pelteza.android.notification.NotificationsActivity;
import com.pelteza.testing.TestSupport;

import io.swagger.client.StubStore;
import io.swagger.client.model.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void listsTheUsersNotificationsNewestFirstAndATapMarksOneRead() {
        // Of three notifications one belongs to another user; the user's two are ordered by
        // creation time newest first, so the unread New row comes before the read Old row whatever
        // their load order.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\"}],\"notifications\":["
                + "{\"id\":1,\"email\":\"ann@x.org\",\"title\":\"Old\",\"createdDate\":\"2026-01-01T10:00:00\",\"isRead\":true},"
                + "{\"id\":2,\"email\":\"bob@x.org\",\"title\":\"Not mine\",\"createdDate\":\"2026-01-03T10:00:00\"},"
                + "{\"id\":3,\"email\":\"ann@x.org\",\"title\":\"New\",\"createdDate\":\"2026-01-02T10:00:00\",\"isRead\":false}]}");
        TestSupport.signIn("ann@x.org");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        TestSupport.finishRequests();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        // Read state is checked through the binding type: unread rows use
        // ListItemNotificationBinding and read rows ListItemNotificationReadBinding.
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ListItemNotificationBinding);
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(1)) instanceof ListItemNotificationReadBinding);

        // Tapping the unread top row marks it read; laying out again lets the list rebind that row
        // with the read layout.
        list.getChildAt(0).performClick();
        TestSupport.finishRequests();
        list.layout(0, 0, 1080, 1920);

        // Index 2 is the third loaded entry, id 3, the one that was unread.
        assertTrue(StubStore.list("notifications", Notification.class).get(2).getIsRead());
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(0)) instanceof ListItemNotificationReadBinding);
    }
}
