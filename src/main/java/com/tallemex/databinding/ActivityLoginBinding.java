/*
 * Declares the login layout's views: three button TextViews, the email login and already-use
 * texts, and the toolbar. It also offers static bind and inflate entry points. bind casts the
 * binding gk3.X returns for a view and R.layout.activity_login. inflate instead goes through
 * ViewDataBinding.inflateInternal with no parent, no attaching and a null component. The
 * constructor stores the six views and passes the root, a local field count of 0 and the component
 * to gk3.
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

public abstract class ActivityLoginBinding extends gk3 {

    public static final int NO_FLAGS;
    @NonNull
    public final android.widget.TextView alreadyUseView;
    @NonNull
    public final android.widget.TextView googleButton;
    @NonNull
    public final android.widget.TextView kakaoButton;
    @NonNull
    public final android.widget.TextView phoneButton;
    @NonNull
    public final android.widget.TextView emailLoginView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    static {
        NO_FLAGS = 0;
    }

    public ActivityLoginBinding(Object bindingComponent, View rOOt,
                                   android.widget.TextView alreadyUseView,
                                   android.widget.TextView googleButton,
                                   android.widget.TextView kakaoButton,
                                   android.widget.TextView phoneButton,
                                   android.widget.TextView emailLoginView,
                                   androidx.appcompat.widget.Toolbar toolbar) {
        super(rOOt, 0, bindingComponent);
        this.alreadyUseView = alreadyUseView;
        this.googleButton = googleButton;
        this.kakaoButton = kakaoButton;
        this.phoneButton = phoneButton;
        this.emailLoginView = emailLoginView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityLoginBinding) gk3.X(view, R.layout.activity_login, null);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the inflate methods of the diary, hospital and identity bindings, this one does
        // not route through bind. The cast fails with ClassCastException if inflateInternal
        // returns another binding class.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
    }
}
