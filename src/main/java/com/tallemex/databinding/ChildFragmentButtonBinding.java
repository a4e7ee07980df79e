/*
 * Declares the binding for a child-fragment button layout holding one public ImageView and two
 * bindable values, a drawable and a text. Getters read the protected fields directly, while the
 * setters are abstract so the concrete subclass can set dirty flags and schedule a rebind when a
 * value changes. Static inflate and bind overloads resolve R.layout.child_fragment_button through
 * ViewDataBinding.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class ChildFragmentButtonBinding extends ViewDataBinding {
    public final ImageView img;

    /**
     * Written only through setRes and setTxt; both start null, so a binding pass before any set
     * passes nulls to the views.
     */
    protected Drawable mRes;
    protected String mTxt;

    protected ChildFragmentButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * Implementations must store the value and request a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setRes(Drawable res);
    public Drawable getRes() {
        return mRes;
    }

    public abstract void setTxt(String txt);
    public String getTxt() {
        return mTxt;
    }

    public static ChildFragmentButtonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultValue = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChildFragmentButtonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ChildFragmentButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_fragment_button, root, attachToRoot, component);
    }

    public static ChildFragmentButtonBinding inflate(LayoutInflater inflater) {
        int defaultValue = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ChildFragmentButtonBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ChildFragmentButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_fragment_button, null, false, component);
    }

    public static ChildFragmentButtonBinding bind(View view) {
        int defaultValue = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static ChildFragmentButtonBinding bind(View view,
            Object component) {
        return (ChildFragmentButtonBinding)bind(component, view, R.layout.child_fragment_button);
    }
}
