/* Stand-in for the chat SDK (not served here): the chat user's details and restore id. */
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String firstName;
    String lastName;
    String email;
    String phoneCountryCode;
    String phone;
    String restoreId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String countryCode, String number) {
        phoneCountryCode = countryCode;
        phone = number;
    }

    /** The id that brings back this user's conversations on another device. */
    public String getRestoreId() {
        return restoreId;
    }
}
