/*
 * Holds typed references to the views of a screen whose root is a VerticalSwipeRefreshLayout: two
 * recycler lists and a text view. The static bind method looks up each required child under a
 * given root. It either builds the binding or throws an exception naming the first child it could
 * not find. Both inflate and the three-argument constructor end up with fields filled by such a
 * lookup.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.widget.VerticalSwipeRefreshLayout;
import com.tallemex.widget.community.NestedScrollableHost;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentParentingRecordsBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final VerticalSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final TextView noBabies;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView summaries;

  public FragmentParentingRecordsBinding(@NonNull final VerticalSwipeRefreshLayout rootView,
      @NonNull final RecyclerView childRecycler, @NonNull final TextView noBabies,
      @NonNull final VerticalSwipeRefreshLayout swipeRefresh,
      @NonNull final RecyclerView summaries) {
      super(null, rootView, 0);
    this.rootView=rootView;
    this.childRecycler=childRecycler;
    this.noBabies=noBabies;
    this.swipeRefresh=swipeRefresh;
    this.summaries=summaries;
  }

  /**
   * bindingComponent and views are ignored. The fields come from bind(root), so a root that lacks
   * any required child throws here. The temporary binding that bind returns is then copied field
   * by field through the private constructor.
   */
  public FragmentParentingRecordsBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentParentingRecordsBinding(FragmentParentingRecordsBinding b) {
      this(b.rootView, b.childRecycler, b.noBabies, b.swipeRefresh, b.summaries);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentingRecordsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (FragmentParentingRecordsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parenting_records, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentParentingRecordsBinding bind(@NonNull final View rootView) {
    // Holds the ID about to be looked up, so leaving the labeled block early reports the first
    // view that was missing. For example, if child_recycler is found but gesture_host is not, the
    // message names gesture_host and no_babies and summaries are never searched.
    int id;
    missingId: {
      id=R.id.child_recycler;
      final RecyclerView childRecycler=(RecyclerView) MommyTalkUiHelpers.findViewByIdDeep(R.id.child_recycler,rootView);
      if (childRecycler != null) {
        id=R.id.gesture_host;
        // gesture_host must be present for binding to succeed, but it is only checked and not kept
        // in a field.
        final NestedScrollableHost gestureHost=(NestedScrollableHost) MommyTalkUiHelpers.findViewByIdDeep(R.id.gesture_host,rootView);
        if (gestureHost != null) {
          id=R.id.no_babies;
          final TextView noBabies=(TextView) MommyTalkUiHelpers.findViewByIdDeep(R.id.no_babies,rootView);
          if (noBabies != null) {
            // The root is cast only after the three earlier lookups succeed. A root of another
            // type that also lacks an earlier child therefore fails with the missing-view
            // exception, not a ClassCastException.
            final VerticalSwipeRefreshLayout swipeRefresh=(VerticalSwipeRefreshLayout) rootView;
            id=R.id.summaries;
            final RecyclerView summaries=(RecyclerView) MommyTalkUiHelpers.findViewByIdDeep(R.id.summaries,rootView);
            if (summaries != null) {
              return new FragmentParentingRecordsBinding(swipeRefresh,childRecycler,noBabies,swipeRefresh,summaries);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    final String missingId=rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
