/*
 * Maps this app's layout resources to their data binding classes. A static table turns each layout
 * resource id into a small local code, and getDataBinder switches on that code, checks the root
 * view's tag string against the one expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, through a nested map, and
 * convertBrIdToString names binding-variable ids. collectDependencies hands back the mappers of
 * two further libraries alongside this one.
 */
package com.bradator.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradator.manager.databinding.ActivityAppSelectBindingImpl;
import com.bradator.manager.databinding.ActivityLauncherBindingImpl;
import com.bradator.manager.databinding.ActivityMainBindingImpl;
import com.bradator.manager.databinding.ActivityMedia2BindingImpl;
import com.bradator.manager.databinding.ActivityMediaBindingImpl;
import com.bradator.manager.databinding.ActivityReplaceBindingImpl;
import com.bradator.manager.databinding.ActivityVipBindingImpl;
import com.bradator.manager.databinding.ActivityVipPayBindingImpl;
import com.bradator.manager.databinding.FraMainMyBindingImpl;
import com.bradator.manager.databinding.FraMainOneBindingImpl;
import com.bradator.manager.databinding.FraMainThreeBindingImpl;
import com.bradator.manager.databinding.FraMainTwoBindingImpl;
import com.bradator.manager.databinding.FraMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYAPPSELECT = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMEDIA = 4;

  private static final int LAYOUT_ACTIVITYMEDIA2 = 5;

  private static final int LAYOUT_ACTIVITYREPLACE = 6;

  private static final int LAYOUT_ACTIVITYVIP = 7;

  private static final int LAYOUT_ACTIVITYVIPPAY = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_FRAMEDIA = 13;

  /**
   * Keyed by R.layout resource id, valued by the local code above; the initial capacity of 13
   * matches the 13 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads. A new layout needs a constant, an entry here, a switch
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_app_select, LAYOUT_ACTIVITYAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_media2, LAYOUT_ACTIVITYMEDIA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_replace, LAYOUT_ACTIVITYREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradator.manager.R.layout.fra_media, LAYOUT_FRAMEDIA);
  }

  /**
   * Builds the binding for one inflated root view. It returns null for layouts missing from the
   * table, throws for a known layout whose view lacks the expected tag, and otherwise returns a
   * new binding bound to component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the switch and falls through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout's tag string, such as "layout/activity_main_0". A null tag throws
      // instead of returning null, because the layout id is already known to be one of this app's.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For example, R.layout.activity_main maps to code
      // 3, reaches LAYOUT_ACTIVITYMAIN, and with tag "layout/activity_main_0" returns a new
      // ActivityMainBindingImpl; any other tag throws IllegalArgumentException naming the layout
      // and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPSELECT: {
          // String.equals returns false for a tag that is not a String, so such a tag reaches the
          // throw rather than a cast error.
          if ("layout/activity_app_select_0".equals(tag)) {
            return new ActivityAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA2: {
          if ("layout/activity_media2_0".equals(tag)) {
            return new ActivityMedia2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLACE: {
          if ("layout/activity_replace_0".equals(tag)) {
            return new ActivityReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEDIA: {
          if ("layout/fra_media_0".equals(tag)) {
            return new FraMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null, and a known layout whose
   * first view has no tag throws; every other path returns null, so no binding is ever built from
   * an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id, returning 0 for a null or unrecognised tag. For
   * example, "layout/fra_media_0" yields R.layout.fra_media.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an unknown key, so only id 0 produces a name, "_all"; every
   * other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of two new mapper instances on each call: the base adapters mapper and the
   * one from the com.viterbi.common package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table of binding-variable names is built the first time convertBrIdToString
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the tag strings
   * tested in getDataBinder, or getLayoutId and getDataBinder disagree about a layout. Like
   * InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_app_select_0", com.bradator.manager.R.layout.activity_app_select);
      sKeys.put("layout/activity_launcher_0", com.bradator.manager.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.bradator.manager.R.layout.activity_main);
      sKeys.put("layout/activity_media_0", com.bradator.manager.R.layout.activity_media);
      sKeys.put("layout/activity_media2_0", com.bradator.manager.R.layout.activity_media2);
      sKeys.put("layout/activity_replace_0", com.bradator.manager.R.layout.activity_replace);
      sKeys.put("layout/activity_vip_0", com.bradator.manager.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.bradator.manager.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_my_0", com.bradator.manager.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.bradator.manager.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.bradator.manager.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.bradator.manager.R.layout.fra_main_two);
      sKeys.put("layout/fra_media_0", com.bradator.manager.R.layout.fra_media);
    }
  }
}
