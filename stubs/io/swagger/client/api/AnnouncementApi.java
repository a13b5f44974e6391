/* Stand-in for the REST client's announcement calls (the server cannot be had): "announcements". */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Announcement;

import java.util.List;

public class AnnouncementApi {
    private final ApiClient apiClient;

    public AnnouncementApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The announcements. */
    public List<Announcement> getAnnouncements() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("announcements", Announcement.class);
    }
}
