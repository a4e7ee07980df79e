/*
 * Holds the three text views of the born_after_dialog layout, set once by the constructor. bind
 * passes a view with that layout id to gk3.X and casts the result.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class BornAfterDialogBinding extends gk3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BornAfterDialogBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        // The first text view becomes congratsText, the second titleText and the third
        // contentsText.
        super(view, 0, obj);
        this.congratsText = textView;
        this.titleText = textView2;
        this.contentsText = textView3;
    }

    public static BornAfterDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (BornAfterDialogBinding) gk3.X(view, R.layout.born_after_dialog, null);
    }

    public final TextView contentsText;
    public final TextView congratsText;
    public final TextView titleText;
}
