/*
 * View binding for a layout whose root is an AppCompatTextView, so the bound field and getRoot
 * return the same view.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunitySubFilterBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootText;

    public ItemCommunitySubFilterBinding(@NonNull AppCompatTextView appCompatTextView) {
        this.rootText = appCompatTextView;
    }

    @NonNull
    public static ItemCommunitySubFilterBinding bind(@NonNull View view) {
        // Fails with a NullPointerException naming rootView before the cast can run.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child views are looked up; a root of any other type throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        return new ItemCommunitySubFilterBinding(appCompatTextView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootText;
    }
}
