package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * mIcon and mText are held here. The Impl writes them onto iconView and labelView during Y.
 */
public abstract class ChildSheetButtonBinding extends gk3 {
    public ChildSheetButtonBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(view, 0, obj);
        this.layout = constraintLayout;
        this.iconView = imageView;
        this.labelView = textView;
        this.icon = imageView;
        this.text = textView;
        this.lay = view.findViewById(R.id.lay);
    }

    public static ChildSheetButtonBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ChildSheetButtonBinding) gk3.X(view, R.layout.child_sheet_button, null);
    }

    /**
     * Set these through setIcon and setText. Assigning the field directly raises no flag, so the
     * view keeps its old value.
     */
    public Drawable mIcon;
    public String mText;
    /** The views under the names the record sheets read: the icon, the label and the inner box. */
    public final ImageView icon;
    public final TextView text;
    public final ConstraintLayout lay;
    public final ImageView iconView;
    public final ConstraintLayout layout;
    public final TextView labelView;

    public abstract void setIcon(Drawable drawable);

    public abstract void setText(String str);
}
