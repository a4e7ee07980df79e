/*
 * Abstract binding for the fragment_community_user_post layout, exposing a recycler, a linear
 * layout, a text view and a swipe-refresh container, and implementing RootViewHolder. It has two
 * entry points for the same layout id: bind goes through gk3.X and casts the result, and inflate
 * goes through ViewDataBinding.inflateInternal.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;
import unnamed.RootViewHolder;

public abstract class FragmentCommunityUserPostBinding extends gk3 implements RootViewHolder {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final LinearLayout noItemLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentCommunityUserPostBinding(Object _bindingComponent, View _root,
      RecyclerView boardRecycler, LinearLayout noItemLayout,
      TextView statusText, SwipeRefreshLayout swipeRefresh) {
    super(_root, 0, _bindingComponent);
    this.boardRecycler = boardRecycler;
    this.noItemLayout = noItemLayout;
    this.statusText = statusText;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCommunityUserPostBinding bind(@NonNull View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = nq0.a;
    // A returned object of another type makes this cast throw ClassCastException.
    return (FragmentCommunityUserPostBinding) gk3.X(view, R.layout.fragment_community_user_post, null);
  }

  @NonNull
  public static FragmentCommunityUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are handed through unchanged, and the final null is the
    // binding component. The type argument gives the return type without a cast.
    return ViewDataBinding.<FragmentCommunityUserPostBinding>inflateInternal(inflater, R.layout.fragment_community_user_post, root, attachToRoot, null);
  }
}
