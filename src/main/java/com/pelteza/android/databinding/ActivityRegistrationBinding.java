/*
 * Abstract data binding base for a registration layout that keeps references to its email field
 * and password field; a concrete subclass finds both views and passes them to the constructor,
 * which sets them once after the ViewDataBinding super call.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputEditText password;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, TextInputEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.password = password;
  }
}
