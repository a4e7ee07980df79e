/*
 * Declares the password screen's view references and two static factories that produce them for
 * R.layout.fragment_password. The constructor stores six views in final fields. bind starts from
 * an existing view and inflate from a LayoutInflater; both hand the layout id to gk3 helpers and
 * return the result typed as this class.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentPasswordBinding extends gk3 {
    public static final int ZERO;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView nextKeyboardButton;

    static {
        ZERO = 0;
    }

    public FragmentPasswordBinding(Object o, View root, TextInputEditText passwordInput, TextInputLayout passwordInputLayout, TextView nextButton, TextView nextKeyboardButton, TextView titleView, Toolbar toolbar) {
        // The root, the literal 0 and the binding component go to the gk3 constructor before any
        // field is assigned; each view argument is then stored as given, with no null check.
        super(root, 0, o);
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
        this.nextButton = nextButton;
        this.nextKeyboardButton = nextKeyboardButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public static FragmentPasswordBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another type for this
        // view.
        return (FragmentPasswordBinding) gk3.X(view, R.layout.fragment_password, null);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; the type argument supplies the return
        // type, so no explicit cast is written.
        return gk3.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, null);
    }
}
