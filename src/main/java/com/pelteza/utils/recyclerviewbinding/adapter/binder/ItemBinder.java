package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * Which layout shows an item, and under which binding variable the item goes into it.
 */
public interface ItemBinder<T> {
    int getLayoutRes(T model);

    int getBindingVariable(T model);
}
