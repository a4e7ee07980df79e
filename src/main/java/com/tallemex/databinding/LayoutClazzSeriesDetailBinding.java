/*
 * Abstract base for the series detail binding, holding five views: title, subtitle and keyword
 * texts, a keyword label and a LinearLayoutCompat of contents. The constructor sends the root and
 * component to gk3 with zero local fields before storing each view in its final field, and bind
 * casts the binding that gk3.X returns for a view.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

abstract public class LayoutClazzSeriesDetailBinding extends gk3 {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keywordLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keywords;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Parameters follow layout order, title to keywords, while the fields are declared
     * alphabetically; assignment is by name, so the two orders need not match.
     */
    public LayoutClazzSeriesDetailBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.LinearLayoutCompat contents
        , androidx.appcompat.widget.AppCompatTextView keywordLabel
        , androidx.appcompat.widget.AppCompatTextView keywords
    ) {
        super(_root, 0, _bindingComponent);
        this.title = title;
        this.subTitle = subTitle;
        this.contents = contents;
        this.keywordLabel = keywordLabel;
        this.keywords = keywords;
    }

    public static LayoutClazzSeriesDetailBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzSeriesDetailBinding) gk3.X(view, R.layout.layout_clazz_series_detail, null);
    }
}
