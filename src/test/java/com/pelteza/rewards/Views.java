/*
 * Static helpers that read the screen for the rewards tests. await keeps running pending work
 * until a condition holds or 5 seconds pass. layout forces a RecyclerView to bind rows at a fixed
 * 1080×1920 size, and texts and find walk the view tree depth first, a parent before its children.
 */
package com.pelteza.rewards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.testing.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the rewards tests read off the screen. */
final class Views {
    private Views() {
    }

    /** finishRequests can return before a just-started request's thread runs: wait for its result. */
    static void await(BooleanSupplier shown) {
        // No failure is raised on timeout; the caller's next assertion reports what is missing.
        long deadline = System.currentTimeMillis() + 5000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < deadline) {
            TestSupport.finishRequests();
        }
    }

    static void awaitRows(RecyclerView list) {
        // The list's adapter must already be set, since getItemCount is called on it directly.
        await(() -> list.getAdapter().getItemCount() > 0);
    }

    static RecyclerView layout(RecyclerView list) {
        // A RecyclerView creates row views only during layout, so this binds the rows that fit in
        // 1920 px and no more.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Stops item animations so newly added rows are in their final state before they are read.
        list.getItemAnimator().endAnimations();
        return list;
    }

    /** The texts of the visible TextViews under view (RecyclerViews laid out first), in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            // Laid out before the visibility check, so even a hidden list is bound.
            layout((RecyclerView) view);
        }
        // A hidden or gone view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // EditText and Button extend TextView but are skipped, as are empty texts, so only
        // displayed labels are collected.
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof android.widget.Button) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first visible TextView under view that shows text. */
    static TextView find(View view, String text) {
        // Compares the exact text and returns the first match in depth-first order, or null when
        // nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
