/*
 * Declares the typed view fields of the phone entry screen: its input, the input wrapper, two next
 * buttons, the title and the toolbar. It also provides the static entry points that create a
 * binding. bind attaches to a view that is already inflated, and inflate builds one from
 * R.layout.fragment_phone. Both go through ViewDataBinding and give the result this class's type.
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

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int NO_ID;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputWrapper;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView nextKeyboard;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    static {
        NO_ID = 0;
    }

    public FragmentPhoneBinding(Object _bindingComponent, View _root, TextInputEditText input,
            TextInputLayout inputWrapper, TextView next, TextView nextKeyboard, TextView title,
            Toolbar toolbar) {
        // Passes 0 as the middle argument, where the post list and profile bindings pass 1; their
        // onFieldChange methods handle local field id 0, while this screen's onFieldChange does
        // nothing.
        super(_root, 0, _bindingComponent);
        this.input = input;
        this.inputWrapper = inputWrapper;
        this.next = next;
        this.nextKeyboard = nextKeyboard;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPhoneBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The view must come from R.layout.fragment_phone. The result of ViewDataBinding.bind is
        // cast to this type, so a binding of any other class for that layout fails here with a
        // ClassCastException.
        return (FragmentPhoneBinding) ViewDataBinding.bind(view, R.layout.fragment_phone, null);
    }

    @NonNull
    public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument gives the result of inflateInternal this class's type without
        // a cast.
        return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, null);
    }
}
