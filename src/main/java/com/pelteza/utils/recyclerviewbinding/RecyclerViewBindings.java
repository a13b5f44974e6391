/*
 * Binding adapters that set up a RecyclerView from layout attributes. setList gives the list a
 * LinearLayoutManager if it has none, keeps the current BindingRecyclerViewAdapter while its
 * handler is the same view object and otherwise installs a new one, then passes the presenter and
 * items to it. setFastScroller links a FastScroller to the list.
 */
package com.pelteza.utils.recyclerviewbinding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.customview.FastScroller;
import com.pelteza.utils.recyclerviewbinding.adapter.BindingRecyclerViewAdapter;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * Binding adapters of the bound lists (layouts recyclerviewbinding*): "list" the items, "view" the
 * screen's BinderHandler, "presenter" handed to the rows, "fastScroller" the scroller beside it.
 */
public class RecyclerViewBindings {

    /**
     * requireAll false lets this run with any subset of the three attributes; missing ones arrive
     * as null.
     */
    @BindingAdapter(value = {"list", "view", "presenter"}, requireAll = false)
    public static <T> void setList(RecyclerView recyclerView, ObservableList<T> list, BinderHandler<T> view, BindingPresenter presenter) {
        // Without a handler there is no layout or click handling for rows, so the list is left as
        // it is.
        if (view == null) {
            return;
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
                // Measured with no height limit (in a ScrollView), the list lays out every row.
                @Override
                public int getHeight() {
                    return getHeightMode() == View.MeasureSpec.UNSPECIFIED ? 0 : super.getHeight();
                }
            });
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> adapter;
        // The check is by identity, not equals. A different BinderHandler instance gets a fresh
        // adapter; the same instance keeps the adapter, and only the presenter and list are passed
        // on.
        if (current instanceof BindingRecyclerViewAdapter && ((BindingRecyclerViewAdapter<?>) current).getHandler() == view) {
            adapter = (BindingRecyclerViewAdapter<T>) current;
        } else {
            adapter = new BindingRecyclerViewAdapter<>(view);
            recyclerView.setAdapter(adapter);
        }
        // A null presenter is stored as well; the adapter then skips the presenter variable on
        // rows.
        adapter.setPresenter(presenter);
        adapter.setItems(list);
    }

    @BindingAdapter("fastScroller")
    public static void setFastScroller(RecyclerView recyclerView, FastScroller fastScroller) {
        // A null scroller is ignored, so nothing is linked until the variable is set.
        if (fastScroller != null) {
            fastScroller.setRecyclerView(recyclerView);
        }
    }
}
