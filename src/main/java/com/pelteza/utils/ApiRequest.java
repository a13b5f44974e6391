package com.pelteza.utils;

import android.content.Context;
import android.view.View;

import com.pelteza.utils.utils.MessageUtils;

/**
 * A server call for {@link Request}: apiRequest runs off the UI thread, then onResultSuccess or
 * onResultFailed on the UI thread.
 */
public abstract class ApiRequest {
    Context context;
    View stub;
    Exception error;

    protected abstract void apiRequest() throws Exception;

    protected abstract void onResultSuccess();

    /** Tells the user the call failed; Request shows it in the stub instead when there is one. */
    protected void onResultFailed() {
        MessageUtils.log("request failed: " + error);
        if (context != null && stub == null) {
            MessageUtils.showToast(context, context.getString(R.string.stub_error));
        }
    }

    /** The call's result, when it has one; an empty one makes the stub say so. */
    Object result() {
        return null;
    }
}
