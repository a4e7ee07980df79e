/*
 * Holds the views of fragment_duplicate as final fields that the constructor sets once. inflate
 * and bind pass the fragment_duplicate id and a null component to ViewBase's inflateInternal and
 * bindLayout. bind then casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.tallemex.R;

import unnamed.ViewBase;

/**
 * Binding for fragment_duplicate, the screen that shows a taken value and asks for another: the
 * input, its two buttons, the texts and the toolbar, in the order FragmentDuplicateBindingImpl
 * passes them.
 */
public abstract class FragmentDuplicateBinding extends ViewBase {
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextView changeButton;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView keepButton;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView description;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Six of the parameters are TextViews, so a caller that passes them in the wrong order still
     * compiles but fills the wrong fields. The order must match the call in the Impl subclass.
     */
    public FragmentDuplicateBinding(Object bindingComponent, View view, TextInputEditText input, TextView changeButton, TextView valueText, TextView mboundView1, TextView keepButton, TextView mboundView2, TextView description, Toolbar toolbar) {
        super(view, 0, bindingComponent);
        this.input = input;
        this.changeButton = changeButton;
        this.valueText = valueText;
        this.mboundView1 = mboundView1;
        this.keepButton = keepButton;
        this.mboundView2 = mboundView2;
        this.description = description;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDuplicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewBase.<FragmentDuplicateBinding>inflateInternal(inflater, R.layout.fragment_duplicate, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDuplicateBinding bind(@NonNull View view) {
        // Throws ClassCastException if bindLayout returns a binding of another type.
        return (FragmentDuplicateBinding) ViewBase.bindLayout(view, R.layout.fragment_duplicate, null);
    }
}
