/*
 * Adapts a typed call to ApiRequest: apiRequest stores the value from apiRequestResult in result,
 * onResultSuccess hands it on, and result() exposes it so Request can test it for emptiness.
 */
package com.pelteza.utils;

/**
 * A server call that returns a result, for {@link Request}.
 */
public abstract class ApiRequestResult<T> extends ApiRequest {
    private T result;

    public abstract T apiRequestResult() throws Exception;

    public abstract void onResultSuccess(T result);

    @Override
    protected final void apiRequest() throws Exception {
        result = apiRequestResult();
    }

    @Override
    protected final void onResultSuccess() {
        onResultSuccess(result);
    }

    @Override
    Object result() {
        return result;
    }
}
