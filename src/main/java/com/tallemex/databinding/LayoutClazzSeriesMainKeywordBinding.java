package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base type for the series main keyword layout: its keyword text, which the keyword rows bind, found from the root.
 */
abstract public class LayoutClazzSeriesMainKeywordBinding extends gk3 {
    public final TextView title;

    public LayoutClazzSeriesMainKeywordBinding(View root, int localFieldCount, Object bindingComponent){ super(root, localFieldCount, bindingComponent); title = root.findViewById(R.id.title); }

    public static LayoutClazzSeriesMainKeywordBinding bind( @NonNull View rootView){
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the returned binding is of another type.
        return (LayoutClazzSeriesMainKeywordBinding) gk3.X(rootView, R.layout.layout_clazz_series_main_keyword, null);
    }
}
