/* Stand-in for the generated REST client's model: the caller's notification counts (Gson). */
package io.swagger.client.model;

public class NotificationStats {
    private Integer unread;

    public NotificationStats(Integer unread) {
        this.unread = unread;
    }

    public Integer getUnread() { return unread; }
}
