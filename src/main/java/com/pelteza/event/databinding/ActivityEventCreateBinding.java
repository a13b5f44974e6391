/*
 * Declares the binding for the event form. It holds final references to thirteen views: ten
 * EditText fields for the event's details, an event-type Spinner, an ImageView and a SwitchCompat.
 * It also holds two bindable variables, the Event and a BindingPresenter. Code using the binding
 * reaches the views through these public fields, and subclasses implement the two setters that
 * store the variables.
 */
package com.pelteza.event.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Event;

/**
 * Abstract binding for activity_event_create: the form's views and its two variables.
 */
public abstract class ActivityEventCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText description;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final Spinner eventType;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText itinerary;

  @NonNull
  public final EditText maximumGuestEditText;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final SwitchCompat status;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText totalCost;

  @NonNull
  public final EditText venue;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected Event mEvent;

  /**
   * The views arrive already resolved from the layout and are stored once; because they are final,
   * a binding keeps the same views for its whole life.
   */
  protected ActivityEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, EditText endDate, EditText endTime, Spinner eventType, ImageView image,
      EditText itinerary, EditText maximumGuestEditText, EditText startDate, EditText startTime,
      SwitchCompat status, EditText title, EditText totalCost, EditText venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.endDate = endDate;
    this.endTime = endTime;
    this.eventType = eventType;
    this.image = image;
    this.itinerary = itinerary;
    this.maximumGuestEditText = maximumGuestEditText;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
    this.totalCost = totalCost;
    this.venue = venue;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  public abstract void setEvent(@Nullable Event event);
}
