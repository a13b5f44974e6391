/* Stand-in model of the REST client: a folder of the file repository, or a file in one. */
package io.swagger.client.model;

public class RepositoryItem {
    private Long id;
    private String name;
    private Long parentId;
    private String folderName;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
