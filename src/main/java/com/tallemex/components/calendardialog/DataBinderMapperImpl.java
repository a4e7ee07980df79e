/*
 * Resolves the date-and-calendar-picker layout resource to a binding built over an inflated view,
 * and names two further mappers through a(). layoutIds turns the resource id into a local case
 * number. b() checks the root view's tag against the expected layout tag before it builds and
 * initializes the binding. c() only checks the first view's tag and always yields null.
 */
package com.tallemex.components.calendardialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateAndCalendarPickerBinding;
import unnamed.gk3;
import unnamed.mq0;

public class DataBinderMapperImpl extends mq0 {
  private static final int LAYOUT_LAYOUTDATEANDCALENDARPICKER = 1;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so any other layout fails the > 0
   * tests in b() and c() and yields null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.tallemex.R.layout.layout_date_and_calendar_picker, LAYOUT_LAYOUTDATEANDCALENDARPICKER);
  }

  @Override
  public final List<mq0> a() {
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tallemex.core.designsystem.DataBinderMapperImpl());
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
        case  LAYOUT_LAYOUTDATEANDCALENDARPICKER: {
          // Any tag but this exact string reaches the throw below, so a view inflated from another
          // layout is rejected instead of miscast.
          if("layout/layout_date_and_calendar_picker_0".equals(tag)) {
            // The array has 12 slots with the root ConstraintLayout in slot 0. Slots 1, 2, 5, 7, 8
            // and 11 go to the constructor; the remaining slots are looked up but not kept.
            Object[] bindings = gk3.f0(view, 12, null, DateAndCalendarPickerBinding.viewIds);
            DateAndCalendarPickerBinding binding = new DateAndCalendarPickerBinding(null, view,
                (RecyclerView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[8],
                (View) bindings[1], (TextView) bindings[11], (View) bindings[2]);
            // All flag bits are set before d0() runs, so the binding starts fully dirty.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.d0();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_date_and_calendar_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final gk3 c(View[] views, int layoutId) {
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
