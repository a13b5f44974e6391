/*
 * Loads posts from the group API into an observable list, shown by a recycler view inside a
 * SwipeRefreshLayout. onCreateView wires the views and starts the first load, and each
 * pull-to-refresh calls getFeeds again; both success and failure stop the refresh spinner.
 * deleteFromList and updateFromList let other code change single posts in place, matched by id
 * through indexOf.
 */
package com.pelteza.groups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.recyclerviewbinding.RecyclerViewBindings;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.api.GroupApi;
import io.swagger.client.model.Feed;

/**
 * The news feed: the posts, newest first; pulling down reloads them.
 */
public class GroupFeedsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BinderHandler<Feed> {
    /**
     * The list is final and observable: the recycler stays bound to this one instance, and edits
     * to it redraw rows.
     */
    private final ObservableArrayList<Feed> feeds = new ObservableArrayList<>();
    private SwipeRefreshLayout swipeRefresh;
    private View stub;

    public static GroupFeedsFragment newInstance() {
        return new GroupFeedsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_feeds, container, false);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        stub = view.findViewById(R.id.stub);
        // Connects the recycler view to feeds, with this fragment supplying the row binder; the
        // last argument is left null.
        RecyclerViewBindings.setList(view.findViewById(R.id.recycler_view), feeds, this, null);
        // The load starts here rather than in onViewCreated, so each new view starts one request.
        getFeeds();
        return view;
    }

    @Override
    public void onRefresh() {
        getFeeds();
    }

    private void getFeeds() {
        final Context context = getContext();
        new Request<Feed>(context, stub, new ApiRequest() {
            // Starts as an empty list, so a success callback without a fetched list leaves the
            // feed empty rather than null.
            List<Feed> result = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                result = ApiUtils.initialize(context, GroupApi.class).getFeeds();
            }

            @Override
            protected void onResultSuccess() {
                // The spinner is stopped on success and on failure; otherwise a pull would leave
                // it spinning.
                swipeRefresh.setRefreshing(false);
                feeds.clear();
                feeds.addAll(result);
            }

            @Override
            protected void onResultFailed() {
                // super runs first so the base failure handling is kept, and then the spinner
                // stops.
                super.onResultFailed();
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /** Removes the post with that feed's id. */
    public void deleteFromList(Feed feed) {
        // No match gives -1, and the list is left unchanged.
        int index = indexOf(feed);
        if (index >= 0) {
            feeds.remove(index);
        }
    }

    /** Shows the changed post in place of the one with its id. */
    public void updateFromList(Feed feed) {
        int index = indexOf(feed);
        if (index >= 0) {
            // set replaces the item at the same position, so the post keeps its place in the
            // order.
            feeds.set(index, feed);
        }
    }

    private int indexOf(Feed feed) {
        for (int i = 0; i < feeds.size(); i++) {
            // Matches by equals on getId, not by object identity, so a fresh Feed from the server
            // finds the old copy. Example: with ids 7, 9 and 12 in the list, a feed with id 9
            // gives index 1.
            if (feeds.get(i).getId().equals(feed.getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ClickHandler<Feed> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<Feed> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Feed> itemViewBinder() {
        // Each Feed goes into the row's feed variable, and ListItemFeedBindingImpl fills the row
        // from it.
        return new ItemBinderBase<>(BR.feed, R.layout.list_item_feed);
    }
}
