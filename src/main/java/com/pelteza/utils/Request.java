package com.pelteza.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelteza.utils.utils.MessageUtils;

import java.util.Collection;

/**
 * Starts a server call: the request runs on a background thread, its outcome is posted to the UI
 * thread. The optional stub view (layout stub) shows loading, then an empty or an error message.
 */
public class Request<T> {
    public Request(Context context, ApiRequest apiRequest) {
        this(context, null, apiRequest);
    }

    public Request(Context context, View stub, ApiRequestResult<T> apiRequestResult) {
        this(context, stub, (ApiRequest) apiRequestResult);
    }

    public Request(final Context context, final View stub, final ApiRequest apiRequest) {
        apiRequest.context = context;
        apiRequest.stub = stub;
        show(stub, true, 0);
        final Handler handler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                apiRequest.apiRequest();
                handler.post(() -> {
                    Object result = apiRequest.result();
                    boolean empty = result instanceof Collection && ((Collection<?>) result).isEmpty();
                    show(stub, false, empty ? R.string.stub_empty : 0);
                    apiRequest.onResultSuccess();
                });
            } catch (Exception e) {
                MessageUtils.log("request error " + e);
                handler.post(() -> {
                    apiRequest.error = e;
                    show(stub, false, R.string.stub_error);
                    apiRequest.onResultFailed();
                });
            }
        });
    }

    /** Loading: the progress; a message: the text; neither: the stub goes away. */
    private static void show(View stub, boolean loading, int message) {
        if (stub == null) {
            return;
        }
        stub.setVisibility(loading || message != 0 ? View.VISIBLE : View.GONE);
        stub.findViewById(R.id.stub_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
        TextView text = stub.findViewById(R.id.stub_message);
        text.setVisibility(message != 0 ? View.VISIBLE : View.GONE);
        if (message != 0) {
            text.setText(message);
        }
    }
}
