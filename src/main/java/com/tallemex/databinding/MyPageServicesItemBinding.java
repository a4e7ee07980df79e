package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class MyPageServicesItemBinding extends gk3 {

	public MyPageServicesItemBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

	public static MyPageServicesItemBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (MyPageServicesItemBinding) gk3.X(root, R.layout.my_page_services_item, null);
    }

}
