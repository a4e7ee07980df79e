package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base type for the searched word item. It holds its delete button and title.
 */
abstract public class LayoutClazzSearchSearchedWordItemBinding extends gk3 {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The component comes first, then the root, then delete before title.
     */
    public LayoutClazzSearchSearchedWordItemBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView delete
        , android.widget.TextView title
    ) {
        super(_root, 0, _bindingComponent);
        this.delete = delete;
        this.title = title;
    }

    public static LayoutClazzSearchSearchedWordItemBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the returned binding is of another type.
        return (LayoutClazzSearchSearchedWordItemBinding) gk3.X(view, R.layout.layout_clazz_search_searched_word_item,
                null);
    }
}
