package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * The root field holds the ConstraintLayout argument, which is kept apart from the _root view
 * given to the superclass.
 */
public abstract class SheetBottomItemBinding extends gk3 {
    public final ConstraintLayout root;

    public SheetBottomItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout root) {
        super(_root, 0, _bindingComponent);
        this.root = root;
    }

    /**
     * The cast throws ClassCastException if gk3.X returns another binding type.
     */
    public static SheetBottomItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetBottomItemBinding) gk3.X(view, R.layout.sheet_bottom_item, null);
    }
}
