/*
 * Keeps the drawer's rows in one list of string-keyed maps and shows them as two row kinds:
 * selectable entries and disabled section headers. addItem runs the ACL check before storing a
 * row, and addSeparatorItem stores its row without any check. updateActivityCount later edits the
 * "count" of an entry that is already stored, and every change calls notifyDataSetChanged so the
 * view redraws. getView reads the same maps back, picks the layout from "type", and asks the
 * session on each bind whether an entry's title is in the new-feature list.
 */
package com.pelteza.android.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelteza.android.R;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utils.ACLUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The drawer's rows: entries (keys "icon", "name", "acl", "count") and section separators (only
 * "name"). An entry whose ACL path is off is left out; an empty path is always shown. Entries the
 * user has not opened yet (the session's new-feature list) are marked new.
 */
public class DrawerListAdapter extends BaseAdapter {
    /**
     * The two type values must stay 0 and 1, inside the range from 0 to getViewTypeCount() minus
     * one that the list view requires of getItemViewType.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;

    private final Context context;
    private final SessionManager session;
    private final ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    public DrawerListAdapter(Context context) {
        this.context = context;
        this.session = new SessionManager(context);
    }

    /**
     * aclPath must not be null, because isEmpty is called on it before the ACL lookup. Two entries
     * with the same title are kept as separate rows.
     */
    public void addItem(String icon, String title, String aclPath) {
        if (!aclPath.isEmpty() && !ACLUtils.INSTANCE.getIsEnable(context, aclPath)) {
            return;
        }
        HashMap<String, Object> item = new HashMap<>();
        item.put("type", TYPE_ITEM);
        item.put("icon", icon);
        item.put("name", title);
        item.put("acl", aclPath);
        items.add(item);
        notifyDataSetChanged();
    }

    public void addSeparatorItem(String title) {
        HashMap<String, Object> item = new HashMap<>();
        item.put("type", TYPE_SEPARATOR);
        item.put("name", title);
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Shows newCount ("0": nothing) on the entry of aclPath titled title; nothing happens when the
     * drawer has no such entry.
     */
    public void updateActivityCount(String newCount, String previousCount, String aclPath, String icon, String title) {
        // Only the first entry whose "acl" and "name" both match is changed. Separators have no
        // "acl" key, so get returns null for them and they never match.
        for (HashMap<String, Object> item : items) {
            if (aclPath.equals(item.get("acl")) && title.equals(item.get("name"))) {
                item.put("count", newCount);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return (int) items.get(position).get("type");
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, Object> item = items.get(position);
        boolean separator = getItemViewType(position) == TYPE_SEPARATOR;
        // The list view only hands back a recycled convertView from a row of the same view type,
        // so a separator layout is never reused for an entry, or the reverse.
        View view = convertView != null ? convertView : LayoutInflater.from(context)
                .inflate(separator ? R.layout.list_item_drawer_separator : R.layout.list_item_drawer, parent, false);
        String name = (String) item.get("name");
        ((TextView) view.findViewById(R.id.title)).setText(name);
        if (!separator) {
            ((TextView) view.findViewById(R.id.icon)).setText((String) item.get("icon"));
            String count = (String) item.get("count");
            TextView countView = view.findViewById(R.id.count);
            countView.setText(count);
            // Both badges are set on every bind so a recycled row does not keep the previous row's
            // state. For example, a count of "3" shows the view, while "0" or no count hides it.
            countView.setVisibility(count == null || count.equals("0") ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.new_mark).setVisibility(session.getNewFeatureList().contains(name) ? View.VISIBLE : View.GONE);
        }
        return view;
    }
}
