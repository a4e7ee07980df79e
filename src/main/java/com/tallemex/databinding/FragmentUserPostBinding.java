/*
 * Exposes the RecyclerView, LinearLayout, ProgressBar, TextView and SwipeRefreshLayout of the
 * fragment_user_post layout as public fields. Static factories either inflate that layout or bind
 * a view already built from it. Each convenience overload passes a null binding component to a
 * deprecated overload, which calls into ViewDataBinding with this layout's resource id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class FragmentUserPostBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView boardRecycler;

    @NonNull
    public final android.widget.LinearLayout noItem;

    @NonNull
    public final android.widget.ProgressBar refreshing;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes each view from its slot in the binding array. Parameter order decides
     * which slot fills which field, so this order and the subclass's argument order must match.
     */
    protected FragmentUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView boardRecycler, android.widget.LinearLayout noItem, android.widget.ProgressBar refreshing
        , android.widget.TextView status, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardRecycler = boardRecycler;
        this.noItem = noItem;
        this.refreshing = refreshing;
        this.status = status;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the new root is added
     * to the given parent.
     */
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPostBinding>inflateInternal(inflater, R.layout.fragment_user_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result.
     */
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPostBinding>inflateInternal(inflater, R.layout.fragment_user_post, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_user_post, with no binding component.
     */
    public static FragmentUserPostBinding bind(@NonNull View view) {
        // read only for its side effect
        int ignored = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserPostBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_post);
    }
}
