/*
 * Holds the views of the before_search_layout resource, two text views and two recycler views, as
 * final fields set once in the constructor. bind hands a view and that layout id to gk3.X and
 * casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class BeforeSearchLayoutBinding extends gk3 {
    public final TextView deleteAll;
    public final RecyclerView popularMessageBox;
    public final RecyclerView recentItems;
    public final TextView noItem;

    /**
     * Argument order is not field order: the first text view becomes deleteAll, the second noItem,
     * then the first list becomes popularMessageBox and the second recentItems.
     */
    public BeforeSearchLayoutBinding(Object obj, View view, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(view, 0, obj);
        this.deleteAll = textView;
        this.noItem = textView2;
        this.popularMessageBox = recyclerView;
        this.recentItems = recyclerView2;
    }

    public static BeforeSearchLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (BeforeSearchLayoutBinding) gk3.X(view, R.layout.before_search_layout, null);
    }
}
