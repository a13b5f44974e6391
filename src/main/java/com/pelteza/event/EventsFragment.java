/*
 * Shows the server's events in a bound list and opens the event form, either empty from the menu
 * or filled with a tapped event sent as JSON. onCreateView inflates the shared list layout and
 * binds the fragment's ObservableArrayList and the fragment itself as the BinderHandler. It then
 * starts a Request that fetches the events and, on success, marks the full ones and replaces the
 * list's contents. itemViewBinder sets every row to list_item_event with its event variable.
 */
package com.pelteza.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;

import java.util.List;

/**
 * The events from the server; a row opens the event for editing, the menu creates a new one.
 */
public class EventsFragment extends Fragment implements BinderHandler<Event> {
    /**
     * Kept for the fragment's lifetime and filled in place, so the binding set in onCreateView
     * keeps pointing at the same list object.
     */
    ObservableArrayList<Event> list = new ObservableArrayList<>();

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked, and the create action would not
        // appear.
        setHasOptionsMenu(true);
        RecyclerviewbindingBinding binding = RecyclerviewbindingBinding.inflate(inflater, container, false);
        binding.setList(list);
        binding.setView(this);
        // Request is handed the stub view found in the root, the call that runs the fetch, and the
        // success callback.
        new Request<>(getActivity(), binding.getRoot().findViewById(R.id.stub), new ApiRequestResult<List<Event>>() {
            @Override
            public List<Event> apiRequestResult() throws Exception {
                return ApiUtils.initialize(getActivity(), EventsApi.class).getEvents();
            }

            @Override
            public void onResultSuccess(List<Event> events) {
                // A full event is marked in its title; EventCreateActivity takes the mark off again.
                for (Event event : events) {
                    // An event counts as full only if it has a positive limit and going reaches
                    // that limit. For example, a limit of 20 with 20 going gets the upper-cased
                    // event_full text appended in parentheses, while a null or 0 limit never marks
                    // the event.
                    if (event.getMaxParticipantsCount() != null && event.getMaxParticipantsCount() > 0
                            && event.getGoing() >= event.getMaxParticipantsCount()) {
                        event.setTitle(event.getTitle() + "(" + getString(R.string.event_full).toUpperCase() + ")");
                    }
                }
                // Clearing before addAll replaces the whole list, so a repeated fetch does not
                // duplicate rows.
                list.clear();
                list.addAll(events);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.action_create, Menu.NONE, R.string.event_create).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_create) {
            startActivity(new Intent(getActivity(), EventCreateActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ClickHandler<Event> clickHandler() {
        // The tapped event is serialized with Gson and passed as a string extra under
        // EventCreateActivity.PARAM_EVENT.
        return event -> startActivity(new Intent(getActivity(), EventCreateActivity.class)
                .putExtra(EventCreateActivity.PARAM_EVENT, new Gson().toJson(event)));
    }

    @Override
    public LongClickHandler<Event> longClickHandler() {
        // Returning null gives rows no long-click action.
        return null;
    }

    @Override
    public ItemBinder<Event> itemViewBinder() {
        // Rows inflate list_item_event and receive their event through BR.event, the one variable
        // ListItemEventBindingImpl.setVariable accepts.
        return new ItemBinderBase<>(BR.event, R.layout.list_item_event);
    }
}
