/*
 * Stand-in for the generated REST client's NotificationsApi: the caller's entries of the
 * "notifications" collection of StubStore; the caller is the user of the ApiClient's access token.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Notification;
import io.swagger.client.model.NotificationStats;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NotificationsApi {
    static final String NOTIFICATIONS = "notifications";
    private final ApiClient apiClient;

    public NotificationsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's notifications, newest first. */
    public List<Notification> getNotifications() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Notification> mine = new ArrayList<>();
        for (Notification n : StubStore.list(NOTIFICATIONS, Notification.class)) {
            if (email.equalsIgnoreCase(n.getEmail())) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparing(Notification::getCreatedDate, Comparator.nullsLast(Comparator.reverseOrder())));
        return mine;
    }

    public NotificationStats getNotificationsStats() throws ApiException {
        int unread = 0;
        for (Notification n : getNotifications()) {
            if (!Boolean.TRUE.equals(n.getIsRead())) {
                unread++;
            }
        }
        return new NotificationStats(unread);
    }

    /** Marks the caller's notification id as read (404 for another user's or an unknown id). */
    public Notification readNotification(Long id) throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Notification> all = StubStore.list(NOTIFICATIONS, Notification.class);
        for (Notification n : all) {
            if (n.getId() != null && n.getId().equals(id) && email.equalsIgnoreCase(n.getEmail())) {
                n.setIsRead(true);
                StubStore.put(NOTIFICATIONS, all);
                return n;
            }
        }
        throw new ApiException(404, "Not Found");
    }
}
