package com.pelteza.utils.model;

/**
 * A video's thumbnail and its renditions by height, as the video store's headers give them.
 */
public class VideoInfoMetadata {
    private String thumbnail;
    private String v360p;
    private String v480p;
    private String v720p;
    private String v1080p;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setV360p(String v360p) {
        this.v360p = v360p;
    }

    public void setV480p(String v480p) {
        this.v480p = v480p;
    }

    public void setV720p(String v720p) {
        this.v720p = v720p;
    }

    public void setV1080p(String v1080p) {
        this.v1080p = v1080p;
    }

    /** The best rendition there is, else null. */
    public String getBest() {
        return v1080p != null ? v1080p : v720p != null ? v720p : v480p != null ? v480p : v360p;
    }
}
