/*
 * Binding base for the sheet_bottom_item layout. The constructor keeps the ConstraintLayout it is
 * handed and looks up four more views by id under _root; every field is final and set once.
 * inflate and bind both go through gk3 with R.layout.sheet_bottom_item and return the binding
 * typed to this class.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetBottomItemBinding extends gk3 {
    public final ConstraintLayout root;
    public final ImageView addMemo;
    public final ImageView addPicture;
    public final TextView cancel;
    public final TextView save;

    public SheetBottomItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout root) {
        // The root ConstraintLayout comes in as a parameter, while the four views below are found
        // by id.
        super(_root, 0, _bindingComponent);
        this.root = root;
        // findViewById returns null when the inflated tree has no view with that id, so any of
        // these four fields can be null.
        this.addMemo = _root.findViewById(R.id.add_memo);
        this.addPicture = _root.findViewById(R.id.add_picture);
        this.cancel = _root.findViewById(R.id.cancel);
        this.save = _root.findViewById(R.id.save);
    }

    public static SheetBottomItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Whether the new view joins parent is decided by attachToParent; the last argument is
        // passed as null.
        return gk3.<SheetBottomItemBinding>inflateInternal(inflater, R.layout.sheet_bottom_item, parent, attachToParent, null);
    }

    public static SheetBottomItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another class for this
        // view.
        return (SheetBottomItemBinding) gk3.X(view, R.layout.sheet_bottom_item, null);
    }
}
