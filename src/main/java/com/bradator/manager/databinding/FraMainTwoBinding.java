/*
 * Gives typed fields for the fra_main_two layout, which holds a status bar view, a title text, a
 * TabLayout, a ViewPager2 and a FrameLayout container inside a root ConstraintLayout. The class is
 * abstract, and its protected constructor only stores the views found by a subclass. The inflate
 * overloads all reach inflateInternal with R.layout.fra_main_two, and the shorter ones add
 * DataBindingUtil's default component. bind attaches to an existing root view of that layout.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bradator.manager.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Every view argument is stored unchanged, and the fields are final. The subclass therefore
   * decides which view fills each field, and the argument order must match the subclass's casts.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container, StatusBarView statusBarView,
      TabLayout tabLayout, TextView textView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container = container;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root. The
    // binding returned still refers to the layout's own root.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not generated from a container.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_main_two. The layout id tells the base class which
    // binding to build.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
