package com.pelteza.utils.recyclerviewbinding.adapter;

public interface LongClickHandler<T> {
    void onLongClick(T viewModel);

    /** The fast scroller's bubble text for the row of viewModel. */
    String getSectionTitle(T viewModel);
}
