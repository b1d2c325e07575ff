/*
 * Maps this module's five layout resource ids to their generated binding classes for Android data
 * binding. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString resolves variable ids through InnerBrLookup, and collectDependencies gives
 * the data-binding runtime the mappers of six other libraries.
 */
package com.example.module_bizhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_bizhi.databinding.FragmentCpCommonBindingImpl;
import com.example.module_bizhi.databinding.FragmentMybizhiBindingImpl;
import com.example.module_bizhi.databinding.FragmentMyheadBindingImpl;
import com.example.module_bizhi.databinding.FragmentMyhomeBizhiBindingImpl;
import com.example.module_bizhi.databinding.FragmentTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCPCOMMON = 1;

  private static final int LAYOUT_FRAGMENTMYBIZHI = 2;

  private static final int LAYOUT_FRAGMENTMYHEAD = 3;

  private static final int LAYOUT_FRAGMENTMYHOMEBIZHI = 4;

  private static final int LAYOUT_FRAGMENTTAB = 5;

  /**
   * Keyed by R.layout id, with one of the constants 1 to 5 as the value. SparseIntArray.get
   * returns 0 for an absent key, which is why the constants start at 1 and getDataBinder tests for
   * a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_common, LAYOUT_FRAGMENTCPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybizhi, LAYOUT_FRAGMENTMYBIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhead, LAYOUT_FRAGMENTMYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myhome_bizhi, LAYOUT_FRAGMENTMYHOMEBIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module looks up as 0, so the method skips the tag check and
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a tagged view can be matched to a binding, so an untagged view with a known layout id
      // is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCPCOMMON: {
          // The tag must match exactly, as in "layout/fragment_cp_common_0". The same layout id
          // with any other tag throws instead of building a binding over a mismatched view.
          if ("layout/fragment_cp_common_0".equals(tag)) {
            return new FragmentCpCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBIZHI: {
          if ("layout/fragment_mybizhi_0".equals(tag)) {
            return new FragmentMybizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHEAD: {
          if ("layout/fragment_myhead_0".equals(tag)) {
            return new FragmentMyheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOMEBIZHI: {
          if ("layout/fragment_myhome_bizhi_0".equals(tag)) {
            return new FragmentMyhomeBizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myhome_bizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. It returns null for a null or empty array before indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so a known layout id still passes the tag check and then ends at
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_zqc_gif.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_img_add_word.DataBinderMapperImpl());
    result.add(new com.itjs.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for the ids in BR; both must change together when binding variables change.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Its keys must equal the tag literals compared in getDataBinder, so that a tag resolved here
   * leads back to the same binding class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_cp_common_0", com.example.module_bizhi.R.layout.fragment_cp_common);
      sKeys.put("layout/fragment_mybizhi_0", com.example.module_bizhi.R.layout.fragment_mybizhi);
      sKeys.put("layout/fragment_myhead_0", com.example.module_bizhi.R.layout.fragment_myhead);
      sKeys.put("layout/fragment_myhome_bizhi_0", com.example.module_bizhi.R.layout.fragment_myhome_bizhi);
      sKeys.put("layout/fragment_tab_0", com.example.module_bizhi.R.layout.fragment_tab);
    }
  }
}
