package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base type for the series detail information layout: its key and value texts, which the information rows bind,
 * found from the root.
 */
abstract public class LayoutClazzSeriesDetailInformationBinding extends gk3 {
    public final TextView key;
    public final TextView value;

    public LayoutClazzSeriesDetailInformationBinding(View root, int localFieldCount, Object bindingComponent){ super(root, localFieldCount, bindingComponent); key = root.findViewById(R.id.key); value = root.findViewById(R.id.value); }

    public static LayoutClazzSeriesDetailInformationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_series_detail_information, parent, attachToParent);
    }

    public static LayoutClazzSeriesDetailInformationBinding bind( @NonNull View rootView){
        // Reading the mapper makes sure it is set up before binding.
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the returned binding is of another type.
        return (LayoutClazzSeriesDetailInformationBinding) gk3.X(rootView, R.layout.layout_clazz_series_detail_information,
                null);
    }
}
