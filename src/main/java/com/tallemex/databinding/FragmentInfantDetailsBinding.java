/*
 * Declares the infant details screen's binding. It holds eight of its views as final fields,
 * declares no observable local fields, and offers inflate and bind for the fragment_infant_details
 * layout. Subclasses supply the views through the constructor, which stores each one in the
 * matching field.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentInfantDetailsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * After the binding component and root, the parameters come in field order. Callers must keep
     * that order exactly: every view except constraint and toolbar is typed as TextView, so
     * swapping two of them still compiles.
     */
    public FragmentInfantDetailsBinding(Object _bindingComponent, View _root
        ,android.widget.TextView ageRange
        ,androidx.constraintlayout.widget.ConstraintLayout constraint
        ,android.widget.TextView howtoDetails
        ,android.widget.TextView infantHowtoDetails
        ,android.widget.TextView questionDetails
        ,android.widget.TextView title
        ,androidx.appcompat.widget.Toolbar toolbar
        ,android.widget.TextView tvSource) {
        // The local field count of 0 matches LOCAL_FIELD_COUNT.
        super(_root, 0, _bindingComponent);
        this.ageRange = ageRange;
        this.constraint = constraint;
        this.howtoDetails = howtoDetails;
        this.infantHowtoDetails = infantHowtoDetails;
        this.questionDetails = questionDetails;
        this.title = title;
        this.toolbar = toolbar;
        this.tvSource = tvSource;
    }
    public final android.widget.TextView ageRange;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final android.widget.TextView howtoDetails;
    public final android.widget.TextView infantHowtoDetails;
    public final android.widget.TextView questionDetails;
    public final android.widget.TextView title;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvSource;
    public static FragmentInfantDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentInfantDetailsBinding>inflateInternal(inflater, R.layout.fragment_infant_details, root, attachToRoot, null);
    }

    /**
     * The result is cast straight to FragmentInfantDetailsBinding, so the view given must come
     * from fragment_infant_details.
     */
    public static FragmentInfantDetailsBinding bind(@NonNull View view) {
        // makes sure the binder mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentInfantDetailsBinding) ViewDataBinding.X(view, R.layout.fragment_infant_details, null);
    }
}
