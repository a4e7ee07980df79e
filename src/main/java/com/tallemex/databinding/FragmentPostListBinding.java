/*
 * Holds the views of the community post list: the recycler, coordinator, filter bar, refresh
 * layout, loader and an included empty-list binding. Eight of these arrive through the
 * constructor. Five more, belonging to an older sort popup and empty view, are looked up by id
 * under the root after the other fields are set. inflate goes through inflateInternal and bind
 * through ViewDataBinding.bind, and both are tied to R.layout.fragment_post_list.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.ui.community.sub.FilterGroupView;

import unnamed.BindingHolder;
import unnamed.RootViewHolder;
import unnamed.ViewDataBinding;

public abstract class FragmentPostListBinding extends ViewDataBinding implements RootViewHolder {
    public static final int NO_ID;

    @NonNull
    public final RecyclerView boardRecycler;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Holds the same object as empty; both names refer to one included binding.
     */
    @NonNull
    public final LayoutEmptyPostListBinding emptyPostList;

    @NonNull
    public final FrameLayout filterLayout;

    @NonNull
    public final FilterGroupView filterGroup;

    /** The older board list's sort popup with its three options, and its empty view. */
    @NonNull
    public final LinearLayout filter;

    @NonNull
    public final TextView recent;

    @NonNull
    public final TextView popular;

    @NonNull
    public final TextView duedate;

    @NonNull
    public final View emptyView;

    /**
     * An alias assigned from emptyPostList in the constructor, not a separate inflation.
     */
    @NonNull
    public final LayoutEmptyPostListBinding empty;

    @NonNull
    public final View filterLine;

    @NonNull
    public final AnimatedLoader loadingContents;

    @NonNull
    public final SmoothRefreshLayout swipeRefresh;

    static {
        NO_ID = 0;
    }

    public FragmentPostListBinding(Object _bindingComponent, View _root, RecyclerView boardRecycler,
            CoordinatorLayout coordinator, LayoutEmptyPostListBinding emptyPostList,
            FrameLayout filterLayout, FilterGroupView filterGroup,
            View filterLine, AnimatedLoader loadingContents,
            SmoothRefreshLayout swipeRefresh) {
        // Passes 1 as the middle argument; the Impl's onFieldChange reacts to local field id 0,
        // which is the included empty-list binding.
        super(_root, 1, _bindingComponent);
        this.boardRecycler = boardRecycler;
        this.coordinator = coordinator;
        this.emptyPostList = emptyPostList;
        this.filterLayout = filterLayout;
        this.filterGroup = filterGroup;
        this.filterLine = filterLine;
        this.loadingContents = loadingContents;
        this.swipeRefresh = swipeRefresh;
        // These lookups search the tree under _root by id, and findViewById returns null for an id
        // that is not present. The fields are final, so a later change to the tree will not update
        // them.
        this.filter = _root.findViewById(R.id.filter);
        this.recent = _root.findViewById(R.id.recent);
        this.popular = _root.findViewById(R.id.popular);
        this.duedate = _root.findViewById(R.id.duedate);
        this.emptyView = _root.findViewById(R.id.empty_view);
        this.empty = emptyPostList;
    }

    @NonNull
    public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Relies on the generic inflateInternal taking this class as its type from the return
        // type.
        return inflateInternal(inflater, R.layout.fragment_post_list, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPostListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast succeeds only if the binding created for R.layout.fragment_post_list is of this
        // class.
        return (FragmentPostListBinding) ViewDataBinding.bind(view, R.layout.fragment_post_list, null);
    }
}
