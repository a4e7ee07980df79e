/*
 * Holds no view fields for the login input layout. bind casts the binding gk3.X returns for a view
 * and R.layout.activity_login_input. inflate goes through ViewDataBinding.inflateInternal with no
 * parent, no attaching and a null component.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityLoginInputBinding extends gk3 {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @NonNull
    public static ActivityLoginInputBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityLoginInputBinding) gk3.X(view, R.layout.activity_login_input, null);
    }

    /**
     * Passes the caller's local field count and component straight to gk3.
     */
    public ActivityLoginInputBinding(View rOOt, int localFieldCount, Object bindingComponent) {
        super(rOOt, localFieldCount, bindingComponent);
    }

    @NonNull
    public static ActivityLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityLoginInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_input, null, false, null);
    }
}
