/*
 * Abstract binding for the community_home_tab layout. The constructor finds two ViewPager2 views,
 * the ad pager and the main pager, plus the tab RecyclerView by id. bind casts the base class's
 * binding for an existing view, and inflate passes the layout id to the base class's
 * inflateInternal.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class CommunityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public static CommunityHomeTabBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = BindingHolder.mapper;
    return (CommunityHomeTabBinding) ViewDataBinding.bind(root, R.layout.community_home_tab, null);
  }

    @NonNull
    public final ViewPager2 adPager;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RecyclerView tabRecycler;

  public CommunityHomeTabBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
    // Each lookup searches the whole hierarchy under _root and yields null if that id is missing.
    this.adPager = _root.findViewById(R.id.ad_pager);
    this.pager = _root.findViewById(R.id.pager);
    this.tabRecycler = _root.findViewById(R.id.tab_recycler);
  }

    @NonNull
    public static CommunityHomeTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component. The parent and attachToRoot are forwarded as
        // given.
        return inflateInternal(inflater, R.layout.community_home_tab, root, attachToRoot, null);
    }

}
