/*
 * Declares the name-entry layout's six view fields and two static ways to get a binding for
 * fragment_name: bind for an existing view hierarchy, and inflate to build one from the layout
 * resource. Both pass a null holder to ViewBase and return the result as this type. The
 * constructor passes the root, zero local fields and the holder to ViewBase, then stores each view
 * in a final field, so a binding keeps the views it was built with.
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

public abstract class FragmentNameBinding extends ViewBase {

    /**
     * Zero observed local fields, matching the count given to ViewBase.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout inputWrapper;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView nextKeyboardButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentNameBinding(Object viewBinderHolder, View view, TextInputEditText nameInput, TextInputLayout inputWrapper, TextView nextButton, TextView nextKeyboardButton, TextView subtitleText, Toolbar toolbar)
    {
        super(view, 0, viewBinderHolder);
        this.nameInput = nameInput;
        this.inputWrapper = inputWrapper;
        this.nextButton = nextButton;
        this.nextKeyboardButton = nextKeyboardButton;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public static FragmentNameBinding bind(@NonNull View view)
    {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (FragmentNameBinding) ViewBase.bindLayout(view, R.layout.fragment_name, null);
    }


    @NonNull
    public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to ViewBase unchanged, along with the fragment_name layout id.
        return ViewBase.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, null);
    }
}
