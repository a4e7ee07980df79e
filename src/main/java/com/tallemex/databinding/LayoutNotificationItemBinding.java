package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;

import unnamed.Jk2;

/**
 * Keeps only the read indicator and the root. Six other views are checked for presence only, so
 * removing any of them from the layout makes bind throw.
 */
public class LayoutNotificationItemBinding extends gk3 implements ViewBinding {
    public final View readIndicator;
    public final FrameLayout rootView;

    /**
     * Unlike the other bindings here, the child view comes before the root. The call in bind
     * passes them in this same order.
     */
    public LayoutNotificationItemBinding(View view, FrameLayout frameLayout) {
        super(null, view, 0);
        this.rootView = frameLayout;
        this.readIndicator = view;
    }

    public LayoutNotificationItemBinding(View root, int localFieldCount, Object bindingComponent) {
        this(bind(root));
    }

    public LayoutNotificationItemBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutNotificationItemBinding(LayoutNotificationItemBinding b) {
        this(b.readIndicator, b.rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationItemBinding bind(@NonNull View view) {
        // i is set before each check, so the exception names the first missing id in this order.
        int i = R.id.above;
        // A view with the right id but a different type throws ClassCastException, not the
        // missing-view message.
        if (((ConstraintLayout) Jk2.K(R.id.above, view)) != null) {
            i = R.id.back;
            if (((ConstraintLayout) Jk2.K(R.id.back, view)) != null) {
                i = R.id.delete;
                if (((TextView) Jk2.K(R.id.delete, view)) != null) {
                    i = R.id.icon;
                    if (((ImageView) Jk2.K(R.id.icon, view)) != null) {
                        i = R.id.read;
                        if (((TextView) Jk2.K(R.id.read, view)) != null) {
                            i = R.id.read_indicator;
                            View viewFindChildViewById = Jk2.K(R.id.read_indicator, view);
                            if (viewFindChildViewById != null) {
                                i = R.id.time;
                                if (((TextView) Jk2.K(R.id.time, view)) != null) {
                                    i = R.id.title;
                                    if (((TextView) Jk2.K(R.id.title, view)) != null) {
                                        return new LayoutNotificationItemBinding(viewFindChildViewById, (FrameLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
