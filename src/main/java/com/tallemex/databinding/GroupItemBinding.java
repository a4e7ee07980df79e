package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Declares no view fields of its own.
 */
public abstract class GroupItemBinding extends gk3 {
    /**
     * Passes localFieldCount through unchanged, and the Impl passes 0.
     */
    public GroupItemBinding(View view, int localFieldCount, Object obj) {
        super(view, localFieldCount, obj);
    }

    public static GroupItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = nq0.a;
        return (GroupItemBinding) gk3.X(view, R.layout.group_item, null);
    }
}
