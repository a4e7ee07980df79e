/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView passed in by the
 * constructor; it observes no local fields, and bind casts the base-class result for
 * R.layout.sheet_baby_selector to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetBabySelectorBinding extends gk3 {

    public final RecyclerView recyclerView;

	public SheetBabySelectorBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
		this.recyclerView = recyclerView;
    }

	public static SheetBabySelectorBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SheetBabySelectorBinding) gk3.X(root, R.layout.sheet_baby_selector, null);
    }

}
