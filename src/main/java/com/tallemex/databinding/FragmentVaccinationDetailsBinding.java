/*
 * Abstract base binding for a layout with a toolbar, a title, an age range and two pairs of
 * question and how-to texts; it holds those eight views as final fields and offers two static
 * entry points. inflate creates the view tree from R.layout.fragment_vaccination_details through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view via gk3.X with the same
 * layout id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentVaccinationDetailsBinding extends gk3 {
    public static final int DEFAULT_VALUE;
    public final TextView ageRange;
    public final ConstraintLayout constraint;
    public final TextView howto;
    public final TextView howtoDetails;
    public final TextView question;
    public final TextView questionDetails;
    public final Toolbar toolbar;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentVaccinationDetailsBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Toolbar toolbar2, TextView textView6) {
        // This passes 0 where FragmentVideoBinding passes 2; there the 2 matches the two local
        // field ids its Impl's g0 handles, and the g0 here handles none.
        super(view, 0, obj);
        this.ageRange = textView;
        this.constraint = constraintLayout;
        this.howto = textView2;
        this.howtoDetails = textView3;
        this.question = textView4;
        this.questionDetails = textView5;
        this.toolbar = toolbar2;
        this.title = textView6;
    }

    public static FragmentVaccinationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The last argument is null, so no binding component is supplied.
        return androidx.databinding.ViewDataBinding.<FragmentVaccinationDetailsBinding>inflateInternal(inflater, R.layout.fragment_vaccination_details, root, attachToRoot, null);
    }

    public static FragmentVaccinationDetailsBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = nq0.a;
        return (FragmentVaccinationDetailsBinding) gk3.X(view, R.layout.fragment_vaccination_details, null);
    }
}
