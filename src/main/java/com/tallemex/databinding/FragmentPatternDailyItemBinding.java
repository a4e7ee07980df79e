/*
 * Binds a view tree rooted at a NestedScrollView that must contain a Graph with ID graph. bind
 * either returns the binding or throws a NullPointerException naming that missing ID.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tallemex.R;
import com.tallemex.ui.home.components.graph.daily.Graph;

import unnamed.MommyTalkUiHelpers;
import unnamed.RootViewHolder;

public class FragmentPatternDailyItemBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Graph graph;

  public FragmentPatternDailyItemBinding(@NonNull final NestedScrollView rootView,
      @NonNull final Graph graph) {
      super(null, rootView, 0);
    this.rootView=rootView;
    this.graph=graph;
  }

  /**
   * bindingComponent and views are ignored. The single graph lookup in bind decides whether this
   * constructor succeeds or throws.
   */
  public FragmentPatternDailyItemBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentPatternDailyItemBinding(FragmentPatternDailyItemBinding b) {
      this(b.rootView, b.graph);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternDailyItemBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id=R.id.graph;
      final Graph graph=(Graph) MommyTalkUiHelpers.findViewByIdDeep(R.id.graph,rootView);
      if (graph != null) {
        // The root is cast to NestedScrollView only after graph is found, so a missing graph is
        // reported before any ClassCastException from a wrong root type.
        return new FragmentPatternDailyItemBinding((NestedScrollView) rootView,graph);
      }
    }
    final String missingId=rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
