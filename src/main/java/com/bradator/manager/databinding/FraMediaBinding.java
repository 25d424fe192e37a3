/*
 * Gives typed fields for the fra_media layout, which holds a root ConstraintLayout, a RecyclerView
 * and a TextView. The class is abstract, and a subclass finds these views and passes them to the
 * protected constructor. The inflate overloads all reach inflateInternal with R.layout.fra_media,
 * filling in DataBindingUtil's default component where none is given. bind attaches to a view that
 * has already been inflated.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradator.manager.R;

public abstract class FraMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvXj;

  protected FraMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView ry, TextView tvXj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ry = ry;
    this.tvXj = tvXj;
  }

  @NonNull
  public static FraMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the hierarchy to that parent.
    return ViewDataBinding.<FraMediaBinding>inflateInternal(inflater, R.layout.fra_media, root, attachToRoot, component);
  }

  @NonNull
  public static FraMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached, so the caller must place it.
    return ViewDataBinding.<FraMediaBinding>inflateInternal(inflater, R.layout.fra_media, null, false, component);
  }

  public static FraMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fra_media.
    return (FraMediaBinding)bind(component, view, R.layout.fra_media);
  }
}
