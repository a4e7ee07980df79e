/*
 * Abstract base for the search result binding; it keeps an episode count text view and an episode
 * RecyclerView as final fields, passing the root and component on to gk3 with zero local fields.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

abstract public class LayoutClazzSearchResultBinding extends gk3 {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView episodeList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView episodeCount;

    /**
     * Unlike the other bindings here, the component comes last, after the root and both views.
     */
    public LayoutClazzSearchResultBinding(View _root
        , androidx.appcompat.widget.AppCompatTextView episodeCount
        , androidx.recyclerview.widget.RecyclerView episodeList
        , Object _bindingComponent
    ) {
        super(_root, 0, _bindingComponent);
        this.episodeCount = episodeCount;
        this.episodeList = episodeList;
    }

    public static LayoutClazzSearchResultBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzSearchResultBinding) gk3.X(view, R.layout.layout_clazz_search_result, null);
    }
}
