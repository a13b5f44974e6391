/*
 * Lists spaces and lets the user follow or unfollow each. onAttach keeps the host as the selection
 * listener if it implements the interface. onCreateView binds the observable list, this fragment
 * as the row supplier and a Presenter for the row buttons, then loads the spaces. Follow and
 * Unfollow call the server, then set the space's isFollowing and put it back at its index, so the
 * list reports a change for that row. Tapping a row passes the space to the listener, if there is
 * one.
 */
package com.pelteza.android;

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
import com.pelteza.utils.utils.BindingPresenter;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.api.GroupApi;
import io.swagger.client.model.Space;

/**
 * The spaces, each with Follow or Unfollow; choosing one tells the host.
 */
public class SpacesFragment extends Fragment implements BinderHandler<Space> {
    private final ObservableArrayList<Space> spaces = new ObservableArrayList<>();
    private OnSpaceSelectedInteractionListener listener;

    public interface OnSpaceSelectedInteractionListener {
        void onSpaceSelected(Space selectedSpace);
    }

    public interface ItemClickPresenter {
        void onClickFollow(Space space);

        void onClickUnFollow(Space space);
    }

    public static SpacesFragment newInstance() {
        return new SpacesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host without the interface leaves listener null, and row taps then do nothing.
        if (context instanceof OnSpaceSelectedInteractionListener) {
            listener = (OnSpaceSelectedInteractionListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(spaces);
        binding.setView(this);
        binding.setPresenter(new Presenter(getContext()));
        final Context context = getContext();
        new Request<Space>(context, new ApiRequest() {
            // Field of the anonymous request: apiRequest writes it and onResultSuccess reads it.
            List<Space> result = new ArrayList<>();

            @Override
            protected void apiRequest() throws Exception {
                result = ApiUtils.initialize(context, GroupApi.class).getSpaces();
            }

            @Override
            protected void onResultSuccess() {
                // Refilled in place so the bound adapter keeps observing the same list.
                spaces.clear();
                spaces.addAll(result);
            }
        });
        return binding.getRoot();
    }

    /** Follows or unfollows on the server, then shows the new state in the row. */
    private class Presenter extends BindingPresenter implements ItemClickPresenter {
        Presenter(Context context) {
            super(context);
        }

        @Override
        public void onClickFollow(Space space) {
            follow(space, true);
        }

        @Override
        public void onClickUnFollow(Space space) {
            follow(space, false);
        }

        /**
         * Shared by both buttons: the flag picks followSpace or unFollowSpace, and on success the
         * same value is written to the model.
         */
        private void follow(final Space space, final boolean follow) {
            new Request<Space>(context, new ApiRequest() {
                @Override
                protected void apiRequest() throws Exception {
                    GroupApi groupApi = ApiUtils.initialize(context, GroupApi.class);
                    if (follow) {
                        groupApi.followSpace(space.getId());
                    } else {
                        groupApi.unFollowSpace(space.getId());
                    }
                }

                @Override
                protected void onResultSuccess() {
                    // The model changes only after the server call succeeds, so a failed call
                    // leaves the row as it was.
                    space.setIsFollowing(follow);
                    // Setting the same object at its own index makes ObservableArrayList report a
                    // change at that position, so the row rebinds with the new state; when no
                    // element equals the space, the index is -1 and nothing is set.
                    int index = spaces.indexOf(space);
                    if (index >= 0) {
                        spaces.set(index, space);
                    }
                }
            });
        }
    }

    @Override
    public ClickHandler<Space> clickHandler() {
        return new ClickHandler<Space>() {
            @Override
            public void onClick(Space space) {
                if (listener != null) {
                    listener.onSpaceSelected(space);
                }
            }
        };
    }

    @Override
    public LongClickHandler<Space> longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder<Space> itemViewBinder() {
        // Each row binds its space to the BR.space variable of list_item_spaces.
        return new ItemBinderBase<>(BR.space, R.layout.list_item_spaces);
    }
}
