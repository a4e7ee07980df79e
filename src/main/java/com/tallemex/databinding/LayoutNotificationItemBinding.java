/*
 * Turns an inflated notification row into a binding. inflate creates the row, and bind resolves
 * eight child ids in order, stopping at the first missing one with a NullPointerException that
 * names it. The two public constructors that take a root both delegate to bind and copy the result
 * through the private constructor, ignoring their other arguments. The root is passed to the gk3
 * superclass together with null and 0.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the views the notification list binds (read indicator, row, icon, text, time) and the root.
 * The other views are checked for presence only, so removing any of them from the layout makes
 * bind throw.
 */
public class LayoutNotificationItemBinding extends gk3 implements ViewBinding {
    public final View readIndicator;
    public final FrameLayout rootView;
    /**
     * The row's above container, kept for the code that works with the row; the back container is
     * only checked for presence.
     */
    public final ConstraintLayout above;
    public final ImageView icon;
    public final TextView time;
    public final TextView title;

    /**
     * The read indicator comes before the root here; the copy constructor and bind both pass
     * arguments in this order, so changing the parameters means updating both.
     */
    public LayoutNotificationItemBinding(View view, FrameLayout frameLayout, ConstraintLayout above,
            ImageView icon, TextView time, TextView title) {
        super(null, frameLayout, 0);
        this.rootView = frameLayout;
        this.readIndicator = view;
        this.above = above;
        this.icon = icon;
        this.time = time;
        this.title = title;
    }

    /**
     * localFieldCount and bindingComponent are ignored; like the varargs form, this constructor
     * only binds root and copies the fields.
     */
    public LayoutNotificationItemBinding(View root, int localFieldCount, Object bindingComponent) {
        this(bind(root));
    }

    public LayoutNotificationItemBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutNotificationItemBinding(LayoutNotificationItemBinding b) {
        this(b.readIndicator, b.rootView, b.above, b.icon, b.time, b.title);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so the returned view is the FrameLayout root bind
        // expects; it is added to parent only when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_notification_item, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static LayoutNotificationItemBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the order below decides which id the message names
        // when several are missing.
        int i = R.id.above;
        ConstraintLayout above = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.above);
        if (above != null) {
            i = R.id.back;
            // back, delete and read only need to exist; their references are discarded after each
            // check.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back)) != null) {
                i = R.id.delete;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.delete)) != null) {
                    i = R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (icon != null) {
                        i = R.id.read;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.read)) != null) {
                            i = R.id.read_indicator;
                            // read_indicator is found as a plain View, so any view type with this
                            // id passes.
                            View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.read_indicator);
                            if (viewFindChildViewById != null) {
                                i = R.id.time;
                                TextView time = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                if (time != null) {
                                    i = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        // The root cast throws ClassCastException if the row root
                                        // is not a FrameLayout.
                                        return new LayoutNotificationItemBinding(viewFindChildViewById, (FrameLayout) view, above, icon, time, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if above, back, delete and icon are found but read is missing, i equals
        // R.id.read and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
