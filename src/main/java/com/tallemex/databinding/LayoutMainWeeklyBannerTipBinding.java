/*
 * Exposes an inflated view whose root is a LinearLayoutCompat as the binding root; the layout has
 * no children to look up, so bind only checks for null and casts.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LayoutMainWeeklyBannerTipBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public LayoutMainWeeklyBannerTipBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMainWeeklyBannerTipBinding bind(@NonNull View view) {
        // A null view fails here with the bare message "rootView", before the cast; a non-null
        // view of another type throws ClassCastException at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMainWeeklyBannerTipBinding((LinearLayoutCompat) view);
    }
}
