/*
 * Abstract binding exposing a single TextView, tvName, set once at construction.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedia2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ActivityMedia2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
