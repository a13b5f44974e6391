package com.pelteza.utils.utils;

import android.content.Context;

/**
 * Actions that layouts call from their views (variable "presenter").
 */
public class BindingPresenter {
    protected final Context context;

    public BindingPresenter(Context context) {
        this.context = context;
    }
}
