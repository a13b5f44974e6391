/*
 * A RecyclerView adapter that shows an ObservableList through data-bound rows. The BinderHandler's
 * item binder picks each row's layout id, which also serves as the view type, so
 * onCreateViewHolder inflates that layout directly. onBindViewHolder puts the item under the
 * binder's variable, adds the presenter if one is set, and wires tap and long tap to the handler's
 * click handlers. setItems moves one list-change callback from the old list to the new one, so
 * edits to the list become notify calls here.
 */
package com.pelteza.utils.recyclerviewbinding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.BR;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.utils.BindingPresenter;

/**
 * Shows an ObservableList with data-bound rows: the handler gives each item's layout and variable,
 * a tap goes to its click handlers, and changes of the list reach the rows.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder> {
    /**
     * Fixed for the adapter's life; RecyclerViewBindings compares it by identity to decide whether
     * to reuse this adapter.
     */
    private final BinderHandler<T> handler;
    private ObservableList<T> items;
    private BindingPresenter presenter;
    /**
     * A single instance, so that removeOnListChangedCallback can find the same object that was
     * added earlier.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // A range move is not mapped to per-row moves; every row is rebound.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public BindingRecyclerViewAdapter(BinderHandler<T> handler) {
        this.handler = handler;
    }

    public BinderHandler<T> getHandler() {
        return handler;
    }

    public void setItems(ObservableList<T> items) {
        // The same list (or null twice) returns without a refresh, so rebinding one list leaves
        // the rows as they are.
        if (this.items == items) {
            return;
        }
        if (this.items != null) {
            // Detaches from the old list first, so its later edits no longer notify this adapter.
            this.items.removeOnListChangedCallback(callback);
        }
        this.items = items;
        if (items != null) {
            items.addOnListChangedCallback(callback);
        }
        // Also runs for a null list, which empties the view because getItemCount then returns 0.
        notifyDataSetChanged();
    }

    public void setPresenter(BindingPresenter presenter) {
        this.presenter = presenter;
    }

    public T getItem(int position) {
        // Needs a list to be set and 0 <= position < size; otherwise the call throws.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is the view type, so rows with different layouts are never recycled into
        // each other, and onCreateViewHolder receives the id back as layoutId.
        return handler.itemViewBinder().getLayoutRes(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T item = getItem(position);
        // With an ItemBinderBase, every item goes under the single variable id given to its
        // constructor.
        holder.binding.setVariable(handler.itemViewBinder().getBindingVariable(item), item);
        if (presenter != null) {
            // Only set when present. A row binding that doesn't declare presenter simply doesn't
            // use it.
            holder.binding.setVariable(BR.presenter, presenter);
        }
        // Binds now instead of on the next frame, so the row is measured with its data in place.
        holder.binding.executePendingBindings();
        // item is captured at bind time. The click handler is looked up on each tap, so a handler
        // that changes later still gets the tap.
        holder.itemView.setOnClickListener(v -> {
            ClickHandler<T> clickHandler = handler.clickHandler();
            if (clickHandler != null) {
                clickHandler.onClick(item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            LongClickHandler<T> longClickHandler = handler.longClickHandler();
            if (longClickHandler != null) {
                longClickHandler.onLongClick(item);
                // Returning true consumes the long press. With no handler, false leaves the event
                // unhandled.
                return true;
            }
            return false;
        });
    }

    /** The fast scroller's bubble text for the row at position, from the long-click handler. */
    public String getSectionTitle(int position) {
        LongClickHandler<T> longClickHandler = handler.longClickHandler();
        // An out-of-range position or a missing long-click handler gives null instead of throwing.
        return longClickHandler == null || position < 0 || position >= getItemCount() ? null : longClickHandler.getSectionTitle(getItem(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's binding is kept so onBindViewHolder can set variables without looking it up
         * again.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
