/*
 * Ignores the item and returns the same layout and variable ids fixed at construction, so in
 * BindingRecyclerViewAdapter every row shares one view type.
 */
package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * One layout for every item.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {
    protected final int bindingVariable;
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T model) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T model) {
        return bindingVariable;
    }
}
