/*
 * Shows the user's groups in the shared recycler layout, bound to the groups list with this
 * fragment as row binder. The load starts in onCreateView. Its success callback replaces the list
 * contents, and the binding pushes them to the recycler view.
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

import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.api.GroupApi;
import io.swagger.client.model.GroupList;

/**
 * My groups.
 */
public class GroupsFragment extends Fragment implements BinderHandler<GroupList> {
    /**
     * The list is observable, so clear and addAll redraw rows without manual notifies.
     */
    private final ObservableArrayList<GroupList> groups = new ObservableArrayList<>();

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(groups);
        binding.setView(this);
        final Context context = getContext();
        // Unlike the feed, no stub view is passed to this Request. Each onCreateView starts one
        // load, and the class has no separate reload method.
        new Request<GroupList>(context, new ApiRequest() {
            // Stays empty until apiRequest assigns the fetched list.
            List<GroupList> result = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                result = ApiUtils.initialize(context, GroupApi.class).getUserGroups();
            }

            @Override
            protected void onResultSuccess() {
                // The rows are replaced, not appended, so a recreated view doesn't stack the same
                // groups twice.
                groups.clear();
                groups.addAll(result);
            }
        });
        return binding.getRoot();
    }

    @Override
    public ClickHandler<GroupList> clickHandler() {
        return null;
    }

    @Override
    public LongClickHandler<GroupList> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<GroupList> itemViewBinder() {
        // Each GroupList fills the row's group variable, and the groups mapper builds
        // ListItemGroupBindingImpl for list_item_group.
        return new ItemBinderBase<>(BR.group, R.layout.list_item_group);
    }
}
