/*
 * Stand-in for the REST client's file repository calls (the server cannot be had): folders
 * (no "parentId") and files (the "parentId" of their folder) live in StubStore under "fileRepository".
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.RepositoryItem;

import java.util.ArrayList;
import java.util.List;

public class FileRepositoryApi {
    private final ApiClient apiClient;

    public FileRepositoryApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Every folder, each followed by its files (which carry the folder's name). */
    public List<RepositoryItem> getRepository() throws ApiException {
        apiClient.currentUserEmail();
        List<RepositoryItem> all = StubStore.list("fileRepository", RepositoryItem.class);
        List<RepositoryItem> items = new ArrayList<>();
        for (RepositoryItem folder : all) {
            if (folder.getParentId() == null) {
                items.add(folder);
                for (RepositoryItem file : all) {
                    if (folder.getId().equals(file.getParentId())) {
                        file.setFolderName(folder.getName());
                        items.add(file);
                    }
                }
            }
        }
        return items;
    }
}
