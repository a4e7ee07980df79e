package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import unnamed.RootViewHolder;

/**
 * The layout is a single ImageView, so the root is the only view to bind.
 */
public final class YellowCircleTabLayoutBinding implements RootViewHolder {
    public final ImageView rootView;

    public YellowCircleTabLayoutBinding(ImageView rootView) {
        this.rootView = rootView;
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
        // Any root that is not an ImageView fails this cast.
        return new YellowCircleTabLayoutBinding((ImageView) rootView);
    }
}
