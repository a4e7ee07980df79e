/*
 * Declares the binding for one vaccination group row: dividers above and below a circle marker, a
 * group title, a period range text, and a recycler for the group's checks. The vaccinationGroup
 * variable is set through the abstract setter, which the subclass uses to refresh the two texts.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.health.VaccinationGroup;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutVaccinationGroupBinding extends ViewDataBinding {

    @NonNull
    public final View botDivider;

    @NonNull
    public final RecyclerView checkRecycler;

    @NonNull
    public final ImageView circle;

    @NonNull
    public final TextView groupTitle;

    @NonNull
    public final TextView rangePeriod;

    @NonNull
    public final View topDivider;

    /**
     * Read by the subclass in executeBindings; when it is null, both texts are given null.
     */
    public VaccinationGroup vaccinationGroup;

    /**
     * The parameters come in a different order from the fields; the subclass fills them from
     * mapped slots 5, 2, 7, 6, 4 and 1.
     */
    public LayoutVaccinationGroupBinding(Object obj, View view, View botDivider, TextView rangePeriod, RecyclerView checkRecycler, ImageView circle, View topDivider, TextView groupTitle) {
        super(view, 0, obj);
        this.botDivider = botDivider;
        this.rangePeriod = rangePeriod;
        this.checkRecycler = checkRecycler;
        this.circle = circle;
        this.topDivider = topDivider;
        this.groupTitle = groupTitle;
    }

    /**
     * Delegates to the data binding library's inflateInternal with no binding component.
     */
    public static LayoutVaccinationGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutVaccinationGroupBinding>inflateInternal(inflater, R.layout.layout_vaccination_group, root, attachToRoot, null);
    }

    public static LayoutVaccinationGroupBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutVaccinationGroupBinding) ViewDataBinding.bind(view, R.layout.layout_vaccination_group, null);
    }

    public abstract void setVaccinationGroup(VaccinationGroup vaccinationGroup);
}
