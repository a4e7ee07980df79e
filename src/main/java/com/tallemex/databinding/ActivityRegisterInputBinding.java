/*
 * Abstract binding with no view fields of its own. It passes the local field count from its caller
 * straight through rather than fixing 0, and it offers inflate and bind as its two factories.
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

public abstract class ActivityRegisterInputBinding extends gk3 {
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityRegisterInputBinding(View _root, int _localFieldCount,
        Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static ActivityRegisterInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, no attach and no binding component, so the returned root stays
        // detached until the caller adds it.
        return (ActivityRegisterInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_input, null, false, null);
    }

    @NonNull
    public static ActivityRegisterInputBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityRegisterInputBinding) gk3.X(view, R.layout.activity_register_input, null);
    }
}
