/*
 * Declares the typed handle for the alarm dialog layout: four public view fields (a title, a radio
 * group and two text buttons) filled once by the constructor, plus static factories. Every inflate
 * and bind overload funnels into ViewDataBinding, with the short forms passing a null component to
 * the deprecated forms that take one.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class AlarmDialogLayoutBinding extends ViewDataBinding {
    public final TextView apply;

    public final TextView dismiss;

    public final RadioGroup group;

    public final TextView title;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observer tracking by it.
     */
    protected AlarmDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView apply, TextView dismiss, RadioGroup group,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.dismiss = dismiss;
        this.group = group;
        this.title = title;
    }

    public static AlarmDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultValue = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AlarmDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds because the layout resource is fixed here, so inflateInternal builds the
        // binding class registered for alarm_dialog_layout.
        return (AlarmDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alarm_dialog_layout, root, attachToRoot, component);
    }

    public static AlarmDialogLayoutBinding inflate(LayoutInflater inflater) {
        int defaultValue = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static AlarmDialogLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (AlarmDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alarm_dialog_layout, null, false, component);
    }

    public static AlarmDialogLayoutBinding bind(View view) {
        int defaultValue = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static AlarmDialogLayoutBinding bind(View view,
            Object component) {
        // bind attaches to an already inflated view instead of inflating, so the view should be
        // the root inflated from this layout.
        return (AlarmDialogLayoutBinding)bind(component, view, R.layout.alarm_dialog_layout);
    }
}
