/* Stand-in for the chat SDK (not served here): thrown when a user call comes before init. */
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
