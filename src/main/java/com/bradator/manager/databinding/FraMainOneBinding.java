/*
 * Abstract binding for the first main fragment. It exposes the root ConstraintLayout, a
 * FrameLayout container, a RecyclerView and three TextViews, each assigned once in the
 * constructor.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvYhk;

  @NonNull
  public final TextView tvYx;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container, RecyclerView ry, TextView tvApp,
      TextView tvYhk, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.ry = ry;
    this.tvApp = tvApp;
    this.tvYhk = tvYhk;
    this.tvYx = tvYx;
  }
}
