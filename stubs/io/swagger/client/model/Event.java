/* Stand-in for the generated REST client's model: an event. */
package io.swagger.client.model;

import java.util.List;

public class Event {
    private String id;
    private String title;
    private String type;
    private String typeId;
    private String startTime;
    private String endTime;
    private String venue;
    private String description;
    private String itinerary;
    private Double totalCost;
    private Integer maxParticipantsCount;
    private Boolean isEventUsersUnlimited;
    private Integer going;
    private String bannerUrl;
    private List<String> attendance;
    private Boolean isPublic;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItinerary() {
        return itinerary;
    }

    public void setItinerary(String itinerary) {
        this.itinerary = itinerary;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public Integer getMaxParticipantsCount() {
        return maxParticipantsCount;
    }

    public void setMaxParticipantsCount(Integer maxParticipantsCount) {
        this.maxParticipantsCount = maxParticipantsCount;
    }

    public Boolean getIsEventUsersUnlimited() {
        return isEventUsersUnlimited;
    }

    public Integer getGoing() {
        return going;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setAttendance(List<String> attendance) {
        this.attendance = attendance;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }
}
