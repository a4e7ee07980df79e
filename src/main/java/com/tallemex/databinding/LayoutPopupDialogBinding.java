package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;

import androidx.viewbinding.ViewBinding;

import unnamed.Jk2;

/**
 * Keeps the two dividers. contents, dont_show_today, go_show, src_img and title must exist but are
 * not held.
 */
public class LayoutPopupDialogBinding extends gk3 implements ViewBinding {
    public final View dialogDivider;
    public final ConstraintLayout rootView;
    public final View vDivider;

    /**
     * Both dividers are plain Views, so dialogDivider then vDivider must match the order in the
     * call in bind.
     */
    public LayoutPopupDialogBinding(ConstraintLayout constraintLayout, View view, View view2) {
        super(null, constraintLayout, 0);
        this.rootView = constraintLayout;
        this.dialogDivider = view;
        this.vDivider = view2;
    }

    public LayoutPopupDialogBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private LayoutPopupDialogBinding(LayoutPopupDialogBinding b) {
        this(b.rootView, b.dialogDivider, b.vDivider);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPopupDialogBinding bind(@NonNull View view) {
        // i tracks the id under check, so the message names the first missing view.
        int i = R.id.contents;
        if (((TextView) Jk2.K(R.id.contents, view)) != null) {
            i = R.id.dialog_divider;
            View viewFindChildViewById = Jk2.K(R.id.dialog_divider, view);
            if (viewFindChildViewById != null) {
                i = R.id.dont_show_today;
                if (((TextView) Jk2.K(R.id.dont_show_today, view)) != null) {
                    i = R.id.go_show;
                    if (((TextView) Jk2.K(R.id.go_show, view)) != null) {
                        i = R.id.src_img;
                        // src_img is cast to ShapeableImageView. A plain ImageView with this id
                        // throws ClassCastException rather than the missing-view message.
                        if (((ShapeableImageView) Jk2.K(R.id.src_img, view)) != null) {
                            i = R.id.title;
                            if (((TextView) Jk2.K(R.id.title, view)) != null) {
                                i = R.id.v_divider;
                                View viewFindChildViewById2 = Jk2.K(R.id.v_divider, view);
                                if (viewFindChildViewById2 != null) {
                                    return new LayoutPopupDialogBinding((ConstraintLayout) view, viewFindChildViewById, viewFindChildViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
