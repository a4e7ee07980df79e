/*
 * Abstract binding for the welcome-back layout. It holds three text views and a toolbar as final
 * fields. bind wraps an existing view and inflate creates a new one, and both return the concrete
 * binding through ViewDataBinding.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.RootViewHolder;
import unnamed.ViewDataBinding;

public abstract class ActivityWelcomeBackBinding extends ViewDataBinding implements RootViewHolder {
    public static final int DEFAULT_RESOURCE_ID = 0;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike the other bindings here, this constructor takes the view first and the tag object
     * last. The three text views map to primary, secondary and tertiary in argument order.
     */
    public ActivityWelcomeBackBinding(View view, TextView textView, TextView textView2, TextView textView3, Toolbar toolbar, Object obj) {
        super(view, 0, obj);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
        this.toolbar = toolbar;
    }

    public static ActivityWelcomeBackBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (ActivityWelcomeBackBinding) ViewDataBinding.bindLayout(view, R.layout.activity_welcome_back, null);
    }

    @NonNull
    public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<ActivityWelcomeBackBinding>inflateInternal(inflater, R.layout.activity_welcome_back, null, false, null);
    }
}
