/*
 * Declares the binding for a layout whose only named child is a title text view, with no
 * variables. inflate delegates to the data binding library's inflateInternal. bind casts the
 * shared lookup's result for layout_vaccination_inside, so the view must come from that layout.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutVaccinationInsideBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * The subclass passes null for obj and passes the view from slot 1 as title.
     */
    public LayoutVaccinationInsideBinding(Object obj, View view, TextView title) {
        super(view, 0, obj);
        this.title = title;
    }

    public static LayoutVaccinationInsideBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutVaccinationInsideBinding>inflateInternal(inflater, R.layout.layout_vaccination_inside, root, attachToRoot, null);
    }

    public static LayoutVaccinationInsideBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutVaccinationInsideBinding) ViewDataBinding.bind(view, R.layout.layout_vaccination_inside, null);
    }
}
