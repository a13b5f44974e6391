/*
 * Callback for a tap on a row; it receives that row's item.
 */
package com.pelteza.utils.recyclerviewbinding.adapter;

public interface ClickHandler<T> {
    void onClick(T viewModel);
}
