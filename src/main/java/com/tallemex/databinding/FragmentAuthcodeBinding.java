/*
 * Abstract binding for the fragment_authcode layout: it keeps the input field and its wrapper,
 * three text views and the toolbar, and gives inflate and bind entry points.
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

import unnamed.BindingBase;
import unnamed.BindingHolder;

public abstract class FragmentAuthcodeBinding extends BindingBase {

    public static final int DEFAULT_FLAG;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView nextButton;
    public final TextView nextKeyboardButton;
    public final TextView retryButton;
    public final Toolbar toolbar;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Only stores the six views; the class declares no bound values.
     */
    public FragmentAuthcodeBinding(Object _bindingComponent, View _root, TextInputEditText inputField, TextInputLayout inputLayout, TextView nextButton, TextView nextKeyboardButton, TextView retryButton, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);

        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.nextButton = nextButton;
        this.nextKeyboardButton = nextKeyboardButton;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
    }

    /**
     * Wraps a view already inflated from fragment_authcode instead of creating one.
     */
    public static FragmentAuthcodeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FragmentAuthcodeBinding) BindingBase.bindLayout(view, R.layout.fragment_authcode, null);
    }

    /**
     * Inflates fragment_authcode, passing the parent and attachToRoot through with a null binding
     * component.
     */
    @NonNull
    public static FragmentAuthcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BindingBase.<FragmentAuthcodeBinding>inflateInternal(inflater, R.layout.fragment_authcode, root, attachToRoot, null);
    }
}
