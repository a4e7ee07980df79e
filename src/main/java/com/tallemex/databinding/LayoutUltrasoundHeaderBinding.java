/*
 * Wraps a header layout whose frame-layout root holds a barcode row and an ultrasound title. bind
 * checks that both children exist, keeps only the barcode row, and stores the root twice, as
 * rootView and as frame.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class LayoutUltrasoundHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout barcode;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    public LayoutUltrasoundHeaderBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout barcode, @NonNull FrameLayout frame) {
        this.rootView = frameLayout;
        this.barcode = barcode;
        this.frame = frame;
    }

    @NonNull
    public static LayoutUltrasoundHeaderBinding bind(@NonNull View view) {
        // Holds the id named in the failure message. It starts as the barcode id and switches to
        // the title id only once the barcode is found, so a missing barcode is reported first even
        // when the title is missing too.
        int i = R.id.barcode;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.barcode, view);
        if (linearLayout != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            if (((TextView) ViewFinder.findChildViewById(R.id.title_ultra_sound, view)) != null) {
                return new LayoutUltrasoundHeaderBinding(frameLayout, linearLayout, frameLayout);
            }
            i = R.id.title_ultra_sound;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
