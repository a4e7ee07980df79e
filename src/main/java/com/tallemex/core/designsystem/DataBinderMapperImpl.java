package com.tallemex.core.designsystem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.tallemex.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FixedComposeBinding;
import unnamed.gk3;
import unnamed.mq0;

public class DataBinderMapperImpl extends mq0 {
  private static final int LAYOUT_LAYOUTFIXEDCOMPOSE = 1;

  /**
   * Keys are layout resource ids and values are local case numbers; an absent key reads as 0 and
   * is skipped.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.layout_fixed_compose, LAYOUT_LAYOUTFIXEDCOMPOSE);
  }

  @Override
  public final List<mq0> a() {
    // Only the base adapters mapper is listed, while the calendar dialog mapper lists both that
    // one and this one.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final gk3 b(int layoutId, View view) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFIXEDCOMPOSE: {
          if("layout/layout_fixed_compose_0".equals(tag)) {
            // Two slots are requested, but only slot 0, the root FrameLayout, is used afterwards;
            // the binding is built from the root view alone.
            Object[] bindings = gk3.f0(view, 2, null, FixedComposeBinding.viewIds);
            FixedComposeBinding binding = new FixedComposeBinding(view, 0, null);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.d0();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_fixed_compose is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final gk3 c(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
