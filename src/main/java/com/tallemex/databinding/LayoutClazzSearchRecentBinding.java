/*
 * Abstract base for the recent-search layout binding, holding five views: two RecyclerViews, two
 * text views and a LinearLayoutCompat. Its constructor passes the root and component to gk3 with a
 * local field count of zero, then stores each view in a final field; bind returns the binding for
 * an existing view, cast to this type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

abstract public class LayoutClazzSearchRecentBinding extends gk3 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keywordList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat recentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recentClearAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keywordTitle;

    /**
     * Parameter order differs from field order. keywordList comes before keywordTitle, and
     * recentTitle is last, so subclasses must pass views in this order.
     */
    public LayoutClazzSearchRecentBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView keywordList
        , androidx.appcompat.widget.AppCompatTextView keywordTitle
        , androidx.appcompat.widget.AppCompatTextView recentClearAll
        , androidx.recyclerview.widget.RecyclerView recentList
        , androidx.appcompat.widget.LinearLayoutCompat recentTitle
    ) {
        super(_root, 0, _bindingComponent);
        // Fields are assigned by name, so the parameter order described above does not change
        // which field gets which view.
        this.keywordList = keywordList;
        this.keywordTitle = keywordTitle;
        this.recentClearAll = recentClearAll;
        this.recentList = recentList;
        this.recentTitle = recentTitle;
    }

    /**
     * Casting fails with ClassCastException if gk3.X returns another binding type.
     */
    public static LayoutClazzSearchRecentBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzSearchRecentBinding) gk3.X(view, R.layout.layout_clazz_search_recent, null);
    }
}
