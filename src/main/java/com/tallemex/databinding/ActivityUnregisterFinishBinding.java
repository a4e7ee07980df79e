/*
 * Abstract binding that holds one non-null title text view. It builds itself either by inflating
 * the layout or by binding an existing view.
 */
package com.tallemex.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityUnregisterFinishBinding extends gk3 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityUnregisterFinishBinding(Object _bindingComponent, View _root, TextView title) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super(_root, 0, _bindingComponent);
        this.title = title;
    }

    @NonNull
    public static ActivityUnregisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.inflate is generic, so the return type is inferred and no cast is
        // written. With a null parent and false it returns an unattached root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unregister_finish, null, false);
    }

    @NonNull
    public static ActivityUnregisterFinishBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityUnregisterFinishBinding) gk3.X(view, R.layout.activity_unregister_finish, null);
    }
}
