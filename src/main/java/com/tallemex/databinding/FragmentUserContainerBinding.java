/*
 * Exposes the single FragmentContainerView of the fragment_user_container layout as a public
 * field. Static factories either inflate that layout or bind a view already built from it. The
 * convenience overloads pass a null binding component to deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class FragmentUserContainerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView containerU;

    /**
     * Passes the local field count on to ViewDataBinding and keeps the container view the subclass
     * found.
     */
    protected FragmentUserContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView containerU
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerU = containerU;
    }

    /**
     * Inflates under the given parent with no binding component; attachToRoot decides whether the
     * new root is added to that parent.
     */
    public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserContainerBinding>inflateInternal(inflater, R.layout.fragment_user_container, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, and the delegate never attaches the result.
     */
    public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentUserContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserContainerBinding>inflateInternal(inflater, R.layout.fragment_user_container, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_user_container, with no binding component.
     */
    public static FragmentUserContainerBinding bind(@NonNull View view) {
        // read only for its side effect
        int ignored = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentUserContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserContainerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_user_container);
    }
}
