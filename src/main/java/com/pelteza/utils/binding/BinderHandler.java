package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;

/**
 * What a bound list (variable "view") asks its screen for: the row layout and the tap handlers
 * (either handler may be null).
 */
public interface BinderHandler<T> {
    ClickHandler<T> clickHandler();

    LongClickHandler<T> longClickHandler();

    ItemBinder<T> itemViewBinder();
}
