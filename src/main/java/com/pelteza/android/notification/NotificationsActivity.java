/*
 * Shows the user's notifications through a binding whose list is an observable list owned here, so
 * filling or changing that list is what updates the screen. onCreate loads the notifications once
 * through Request and replaces the list's contents. The activity also serves as the BinderHandler
 * that picks each row's layout and handles taps. A tap on an unread notification calls
 * readNotification, and the notification the server returns takes the tapped one's place in the
 * list.
 */
package com.pelteza.android.notification;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;

import io.swagger.client.api.NotificationsApi;
import io.swagger.client.model.Notification;

import java.util.List;

/**
 * The user's notifications, newest first; unread ones stand out, and tapping one marks it read.
 */
public class NotificationsActivity extends BaseActivity implements BinderHandler<Notification> {
    ObservableArrayList<Notification> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to every view inflated afterwards.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        RecyclerviewBindingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        // The activity itself is passed as the view, giving the layout its click handler and item
        // binder.
        binding.setView(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getString(R.string.action_notifications));
        new Request<List<Notification>>(this, findViewById(R.id.stub), new ApiRequestResult<List<Notification>>() {
            @Override
            public List<Notification> apiRequestResult() throws Exception {
                return ApiUtils.initialize(NotificationsActivity.this, NotificationsApi.class).getNotifications();
            }

            @Override
            public void onResultSuccess(List<Notification> notifications) {
                // The list is cleared before adding, so the result replaces whatever the list
                // held.
                list.clear();
                list.addAll(notifications);
            }
        });
    }

    private void read(Notification notification) {
        new Request<>(this, new ApiRequest() {
            Notification read;

            @Override
            protected void apiRequest() throws Exception {
                read = ApiUtils.initialize(NotificationsActivity.this, NotificationsApi.class).readNotification(notification.getId());
            }

            @Override
            protected void onResultSuccess() {
                // Swapping in the returned object, rather than changing the old one, is a change
                // the observable list reports. The row can then be bound again, and getLayoutRes
                // can pick the read layout.
                list.set(list.indexOf(notification), read);
            }
        });
    }

    @Override
    public ClickHandler<Notification> clickHandler() {
        return notification -> {
            // A null isRead counts as unread, so it also triggers the request; notifications
            // already read do nothing.
            if (!Boolean.TRUE.equals(notification.getIsRead())) {
                read(notification);
            }
        };
    }

    @Override
    public LongClickHandler<Notification> longClickHandler() {
        // Null means notification rows have no long-click action.
        return null;
    }

    @Override
    public ItemBinder<Notification> itemViewBinder() {
        return new ItemBinder<Notification>() {
            @Override
            public int getLayoutRes(Notification notification) {
                return Boolean.TRUE.equals(notification.getIsRead()) ? R.layout.list_item_notification_read : R.layout.list_item_notification;
            }

            @Override
            public int getBindingVariable(Notification notification) {
                return BR.notification;
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
