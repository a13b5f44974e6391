/*
 * Helpers for Robolectric tests that host a fragment in a bare FragmentActivity and read what it
 * shows. rows forces the list with id recyclerView to lay out at 1080 by 1920 so its rows exist as
 * children. texts, withText and first walk the view tree depth-first in child order. show must run
 * first, and rows and row read from the host it returns.
 */
package com.pelteza.quiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.testing.TestSupport;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Shows a screen's fragment in a plain activity, as MainActivity does, and reads what it shows. */
public final class Screens {
    /**
     * Private constructor: the class only holds static helpers.
     */
    private Screens() {
    }

    /** The fragment in a new activity, with its first server call answered. */
    public static FragmentActivity show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view is in place before the
        // pending requests are answered.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.finishRequests();
        return host;
    }

    /** The texts of each row of the screen's list, row by row. */
    public static List<String> rows(FragmentActivity host) {
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Only rows that fit into 1920 pixels become children, so rows returns the laid-out rows,
        // which can be fewer than the adapter's item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    public static View row(FragmentActivity host, int index) {
        // Lays the list out through rows first so the child exists. An index past the laid-out
        // rows gives null.
        rows(host);
        return ((RecyclerView) host.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    /** The visible texts under view, joined by "|". */
    public static String texts(View view) {
        // A hidden view and its whole subtree give "", and empty parts are skipped when joining.
        // That way no separators double up: "Safety", a hidden view, then "Basics" give
        // "Safety|Basics".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView subclass, such as a check box, counts as a single text.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    out.append(out.length() == 0 ? "" : "|").append(text);
                }
            }
        }
        return out.toString();
    }

    /** The first view under root showing exactly that text. */
    public static TextView withText(View root, String text) {
        // Needs the whole string to match exactly. The view itself is checked before its children,
        // and earlier siblings before later ones. Unlike texts, this search also finds hidden
        // views.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root of that class. */
    public static <T extends View> T first(View root, Class<T> type) {
        // The root itself counts if it is of the requested type.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
