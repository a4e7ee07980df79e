/*
 * Abstract binding for the fragment_diary layout. It exposes two included DiaryButtonBinding
 * objects, a Group, a floating button, a text view, a loader, a recycler, a ConstraintLayout, a
 * NestedScrollView, a refresh container and a toolbar as final fields. inflate builds the view
 * tree itself and hands it to bind, which casts what gk3.X returns for that layout id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentDiaryBinding extends gk3 {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final DiaryButtonBinding diaryButtonPrimary;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final FloatingActionButton writeFab;

  @NonNull
  public final DiaryButtonBinding diaryButtonSecondary;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AnimatedLoader loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentDiaryBinding(Object _bindingComponent, View _root,
      DiaryButtonBinding diaryButtonPrimary, Group groupContent, FloatingActionButton writeFab,
      DiaryButtonBinding diaryButtonSecondary, TextView emptyText, AnimatedLoader loader,
      RecyclerView recyclerView, ConstraintLayout rootLayout, NestedScrollView nestedScroll,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    // The superclass gets 2 here, where the other abstract bindings in these files pass 0.
    super(_root, 2, _bindingComponent);
    this.diaryButtonPrimary = diaryButtonPrimary;
    this.groupContent = groupContent;
    this.writeFab = writeFab;
    this.diaryButtonSecondary = diaryButtonSecondary;
    this.emptyText = emptyText;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public static FragmentDiaryBinding inflate(@NonNull android.view.LayoutInflater inflater,

          @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {

      // Inflating with attachToRoot false makes inflate return the layout's own root instead of
      // parent, so root is always the view this layout defines.
      View root = inflater.inflate(R.layout.fragment_diary, parent, false);

      if (attachToParent) {

          // Attaching happens here by hand only when attachToParent is true. Otherwise parent is
          // not used.
          parent.addView(root);

      }

      // bind runs after any addView, so an attached view is already inside parent when it is
      // bound.
      return bind(root);

  }


  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = nq0.a;
    return (FragmentDiaryBinding) gk3.X(view, R.layout.fragment_diary, null);
  }
}
