/*
 * Binds a popup dialog layout and stores its dividers, texts, buttons and image with the root.
 * inflate creates the layout without a parent and binds it. bind first verifies seven ids in
 * order, then builds the binding, looking up five of those views a second time for the
 * constructor. The root is passed to the gk3 superclass with null and 0, and the varargs
 * constructor funnels through bind.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the two dividers, the title and contents texts, the two buttons and the image.
 */
public class LayoutPopupDialogBinding extends gk3 implements ViewBinding {
    public final View dialogDivider;
    public final ConstraintLayout rootView;
    public final View vDivider;
    public final TextView contents;
    public final TextView dontShowToday;
    public final TextView goShow;
    public final ShapeableImageView srcImg;
    public final TextView title;

    /**
     * Parameter order is root, dialog divider, v divider, then contents, dont show today, go show,
     * image and title; the copy constructor mirrors it.
     */
    public LayoutPopupDialogBinding(ConstraintLayout constraintLayout, View view, View view2, TextView contents,
            TextView dontShowToday, TextView goShow, ShapeableImageView srcImg, TextView title) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.dialogDivider = view;
        this.vDivider = view2;
        this.contents = contents;
        this.dontShowToday = dontShowToday;
        this.goShow = goShow;
        this.srcImg = srcImg;
        this.title = title;
    }

    /**
     * bindingComponent and views are ignored; root is bound through bind and the private
     * constructor copies the eight fields.
     */
    public LayoutPopupDialogBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutPopupDialogBinding(LayoutPopupDialogBinding b) {
        this(b.rootView, b.dialogDivider, b.vDivider, b.contents, b.dontShowToday, b.goShow, b.srcImg, b.title);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are generated for the root, so whatever
        // later attaches the root must supply them.
        return bind(inflater.inflate(R.layout.layout_popup_dialog, null, false));
    }

    @NonNull
    public static LayoutPopupDialogBinding bind(@NonNull View view) {
        // i tracks the id being checked; the check order is contents, dialog_divider,
        // dont_show_today, go_show, src_img, title, v_divider.
        int i = R.id.contents;
        // The cast views from these presence checks are not stored; the constructor call below
        // looks contents, dont_show_today, go_show, src_img and title up again.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.contents)) != null) {
            i = R.id.dialog_divider;
            View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.dialog_divider);
            if (viewFindChildViewById != null) {
                i = R.id.dont_show_today;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.dont_show_today)) != null) {
                    i = R.id.go_show;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.go_show)) != null) {
                        i = R.id.src_img;
                        if (((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.src_img)) != null) {
                            i = R.id.title;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                i = R.id.v_divider;
                                View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.v_divider);
                                if (viewFindChildViewById2 != null) {
                                    // The tree does not change between the checks and these
                                    // repeated lookups, so each argument is the same view that
                                    // just passed its null check.
                                    return new LayoutPopupDialogBinding((ConstraintLayout) view, viewFindChildViewById, viewFindChildViewById2,
                                            (TextView) ViewBindings.findChildViewById(view, R.id.contents), (TextView) ViewBindings.findChildViewById(view, R.id.dont_show_today),
                                            (TextView) ViewBindings.findChildViewById(view, R.id.go_show), (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.src_img),
                                            (TextView) ViewBindings.findChildViewById(view, R.id.title));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything through src_img is found and title is missing, i is R.id.title
        // and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
