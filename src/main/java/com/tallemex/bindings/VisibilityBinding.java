/*
 * Static helpers that show a view when the flag is true and set it to GONE, freeing its layout
 * space, when false; setVisibility and visible do exactly the same thing.
 */
package com.tallemex.bindings;

import android.view.View;

import unnamed.Intrinsics;

public final class VisibilityBinding {
    public final static void setVisibility(View view, boolean state) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility((state ? View.VISIBLE : View.GONE));
    }

    public final static void visible(View view, boolean state) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility((state ? View.VISIBLE : View.GONE));
    }

    public static final VisibilityBinding INSTANCE = new VisibilityBinding();

    private VisibilityBinding() {

    }
}
