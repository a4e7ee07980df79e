/*
 * Abstract binding for an empty-search layout that holds one bindable text string; the subclass's
 * setText stores it and rebuilds the displayed message from it, and bind casts the base-class
 * result for search_no_data_layout to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SearchNoDataLayoutBinding extends gk3 {

	public String text;

	public SearchNoDataLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

	public static SearchNoDataLayoutBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        return (SearchNoDataLayoutBinding) gk3.X(root, R.layout.search_no_data_layout, null);
    }

    public abstract void setText(String text);

}
