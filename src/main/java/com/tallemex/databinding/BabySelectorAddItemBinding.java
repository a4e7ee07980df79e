/*
 * Plain view binding for the add-baby row. It checks that the row has its baby_name view but keeps
 * only the ConstraintLayout root.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class BabySelectorAddItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public BabySelectorAddItemBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static BabySelectorAddItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.baby_selector_add_item, parent, false);
        // The row is inflated without attaching so the parent supplies layout params, then added
        // by hand. attachToParent true with a null parent throws.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static BabySelectorAddItemBinding bind(@NonNull View view) {
        // The text view is only checked for presence and is not stored. If it is absent, the
        // exception carries the resource name of baby_name.
        if ((TextView) ViewLookup.findById(R.id.baby_name, view) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.baby_name)));
        }
        return new BabySelectorAddItemBinding((ConstraintLayout) view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
