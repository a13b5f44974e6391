/*
 * Supplies a bound list's row setup from three constructor values. itemViewBinder wraps the stored
 * variable id and layout in a new ItemBinderBase on each call, clickHandler returns the stored
 * handler unchanged, and longClickHandler always returns null.
 */
package com.pelteza.rewards.adapter;

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;

/**
 * A bound list's rows: one layout with its variable, and what a tap does (null: nothing).
 */
public class ListHandler<T> implements BinderHandler<T> {
    /**
     * Passed to ItemBinderBase as the variable each row's binding receives its item through.
     */
    private final int bindingVariable;
    private final int layoutId;
    /**
     * May be null, as BadgesListFragment passes; it is returned as given.
     */
    private final ClickHandler<T> clickHandler;

    public ListHandler(int bindingVariable, int layoutId, ClickHandler<T> clickHandler) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
        this.clickHandler = clickHandler;
    }

    @Override
    public ClickHandler<T> clickHandler() {
        return clickHandler;
    }

    @Override
    public LongClickHandler<T> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<T> itemViewBinder() {
        return new ItemBinderBase<>(bindingVariable, layoutId);
    }
}
