/*
 * Binds a layout whose root view is itself an ImageView, so bind only null-checks and casts the
 * root. Both public View-taking constructors go through bind and the private copy constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

public class YellowCircleTabLayoutBinding extends gk3 implements RootViewHolder {
    public final ImageView rootView;

    public YellowCircleTabLayoutBinding(ImageView rootView) {
        super(null, rootView, 0);
        this.rootView = rootView;
    }

    /**
     * localFieldCount and bindingComponent are ignored.
     */
    public YellowCircleTabLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        this(bind(root));
    }

    public YellowCircleTabLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private YellowCircleTabLayoutBinding(YellowCircleTabLayoutBinding b) {
        this(b.rootView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YellowCircleTabLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an ImageView fails this cast with ClassCastException.
        return new YellowCircleTabLayoutBinding((ImageView) rootView);
    }
}
