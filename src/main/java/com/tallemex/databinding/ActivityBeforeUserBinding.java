/*
 * Holds typed references to the ten views of the activity_before_user layout and builds instances
 * of itself, either by inflating that layout or by binding a view that was already inflated from
 * it. Each static factory ends in a ViewDataBinding call that takes the layout resource id and an
 * optional component, and casts the result to this type. The concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class ActivityBeforeUserBinding extends ViewDataBinding {
    public final ImageView baby;

    public final TextView description;

    public final View divider;

    public final TextView firstTime;

    public final TextView google;

    public final TextView kakao;

    public final TextView phone;

    public final TextView register;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Stores the views that the subclass has already located; _localFieldCount goes to the
     * superclass unchanged, and the subclass passes 0 because it observes no fields.
     */
    protected ActivityBeforeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView baby, TextView description, View divider, TextView firstTime,
            TextView google, TextView kakao, TextView phone, TextView register,
            TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baby = baby;
        this.description = description;
        this.divider = divider;
        this.firstTime = firstTime;
        this.google = google;
        this.kakao = kakao;
        this.phone = phone;
        this.register = register;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Delegates to the four-argument overload with a null component; attachToRoot decides whether
     * the inflated root is added to root, as with LayoutInflater.
     */
    public static ActivityBeforeUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int defaultComponent = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityBeforeUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBeforeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_before_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * view.
     */
    public static ActivityBeforeUserBinding inflate(LayoutInflater inflater) {
        int defaultComponent = d.b;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityBeforeUserBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityBeforeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_before_user, null, false, component);
    }

    /**
     * The given view must be the root of an activity_before_user hierarchy, because
     * ViewDataBinding.bind is told that layout id.
     */
    public static ActivityBeforeUserBinding bind(View view) {
        int defaultComponent = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBeforeUserBinding bind(View view, Object component) {
        return (ActivityBeforeUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_before_user);
    }
}
