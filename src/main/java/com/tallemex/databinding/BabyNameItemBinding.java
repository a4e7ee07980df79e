/*
 * Plain view binding for a baby name row. inflate creates the row, and bind looks up the name and
 * info text views under the ConstraintLayout root, failing at once if either is absent.
 */
package com.tallemex.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class BabyNameItemBinding implements ViewBinding {

    @NonNull
    public final TextView babyName;

    @NonNull
    public final TextView babyNameInfo;

    @NonNull
    public final ConstraintLayout rootLayout;

    public BabyNameItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.babyName = textView;
        this.babyNameInfo = textView2;
    }

    @NonNull
    public static BabyNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params. The
        // row is added by hand only when asked, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.baby_name_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BabyNameItemBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names whichever view was missing. If
        // baby_name is found but baby_name_info is not, i is baby_name_info when the message is
        // built.
        int i = R.id.baby_name;
        TextView textView = (TextView) ViewLookup.findById(R.id.baby_name, view);
        if (textView != null) {
            i = R.id.baby_name_info;
            TextView textView2 = (TextView) ViewLookup.findById(R.id.baby_name_info, view);
            if (textView2 != null) {
                return new BabyNameItemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
