/*
 * Declares the login layout's eight view fields and two static ways to get a binding for
 * fragment_login: bind attaches to an existing view hierarchy, and inflate builds one from the
 * layout resource. Both pass a null holder, leave the resolution to ViewBase and cast the result
 * to this type. Subclasses hand the resolved views to the constructor, which passes the root, a
 * local field count of zero and the holder to ViewBase before storing each view in a final field.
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

import unnamed.BindingUtil;
import unnamed.ViewBase;

public abstract class FragmentLoginBinding extends ViewBase {

    /**
     * Zero observed local fields, the same count the constructor passes to ViewBase.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextInputEditText idInput;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView nextLoginButton;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordWrapper;
    @NonNull
    public final Toolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentLoginBinding(Object viewBinderHolder, View view, TextInputEditText idInput, TextView loginButton, TextView headerText, TextView nextLoginButton, TextView secondaryText, TextInputEditText passwordInput, TextInputLayout passwordWrapper, Toolbar toolbar)
    {
        super(view, 0, viewBinderHolder);
        this.idInput = idInput;
        this.loginButton = loginButton;
        this.headerText = headerText;
        this.nextLoginButton = nextLoginButton;
        this.secondaryText = secondaryText;
        this.passwordInput = passwordInput;
        this.passwordWrapper = passwordWrapper;
        this.toolbar = toolbar;
    }

    public static FragmentLoginBinding bind(@NonNull View view)
    {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (FragmentLoginBinding) ViewBase.bindLayout(view, R.layout.fragment_login, null);
    }


    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewBase.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, null);
    }
}
