/*
 * Plain view binding for a layout whose root is a LinearLayout. No child views are looked up, and
 * getRoot returns that root.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class AddCommentBubbleLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public AddCommentBubbleLayoutBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @NonNull
    public static AddCommentBubbleLayoutBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException naming rootView. A root that is not a
        // LinearLayout fails the cast instead.
        if (view != null) {
            return new AddCommentBubbleLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
