/*
 * Clamps the touch Y to a share of the strip height, maps that share to a row index, scrolls the
 * list there and shows that row's title. This works only after setRecyclerView is given a list
 * whose adapter is a BindingRecyclerViewAdapter.
 */
package com.pelteza.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.recyclerviewbinding.adapter.BindingRecyclerViewAdapter;

/**
 * A strip beside a bound list: dragging along it scrolls the list to the same share of its rows
 * and shows the row's section title (LongClickHandler.getSectionTitle) as its text.
 */
public class FastScroller extends AppCompatTextView {
    /**
     * Stays null until setRecyclerView is called; while it is null, touches go to the plain text
     * view.
     */
    private RecyclerView recyclerView;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter)) {
            return super.onTouchEvent(event);
        }
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) recyclerView.getAdapter();
        // Lifting or cancelling the touch, or an empty list, clears the title.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || adapter.getItemCount() == 0) {
            setText(null);
            return true;
        }
        // The height is at least 1 to avoid dividing by zero. With height 1000 and y 250, the
        // share is 0.25.
        float share = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
        // With 40 rows, a share of 0.25 gives row 10. A share of 1 would give 40, which is capped
        // to the last index, 39.
        int position = Math.min(adapter.getItemCount() - 1, (int) (share * adapter.getItemCount()));
        recyclerView.scrollToPosition(position);
        setText(adapter.getSectionTitle(position), TextView.BufferType.NORMAL);
        // The strip consumes each event so that it keeps receiving the rest of the drag.
        return true;
    }
}
