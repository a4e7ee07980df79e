/*
 * Gives typed access to the children-summaries layout, whose only exposed view is a RecyclerView
 * for summaries. The abstract class holds that field and offers static inflate and bind entry
 * points; each shorter form forwards a null component to a deprecated overload that calls
 * ViewDataBinding with R.layout.children_summaries.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public abstract class ChildrenSummariesBinding extends ViewDataBinding {
    public final RecyclerView summaries;

    /**
     * The RecyclerView is supplied by the subclass after it has mapped the inflated view tree;
     * this class does no lookup itself.
     */
    protected ChildrenSummariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView summaries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaries = summaries;
    }

    public static ChildrenSummariesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultValue = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChildrenSummariesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ChildrenSummariesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.children_summaries, root, attachToRoot, component);
    }

    public static ChildrenSummariesBinding inflate(LayoutInflater inflater) {
        int defaultValue = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ChildrenSummariesBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false mean the returned root is not attached, so the caller must add
        // it to a container.
        return (ChildrenSummariesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.children_summaries, null, false, component);
    }

    public static ChildrenSummariesBinding bind(View view) {
        int defaultValue = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static ChildrenSummariesBinding bind(View view,
            Object component) {
        return (ChildrenSummariesBinding)bind(component, view, R.layout.children_summaries);
    }
}
