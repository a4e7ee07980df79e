/*
 * Base binding for the unregister layout, keeping the accept-all checkbox, unregister button,
 * toolbar and remind text as final fields. bind hands an existing view to gk3.X under
 * R.layout.fragment_unregister.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentUnregisterBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    public final AppCompatCheckBox acceptAllCheckBox;

    public final TextView unregisterButton;

    public final Toolbar toolbar;

    public final TextView remindText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentUnregisterBinding(Object component,View root,AppCompatCheckBox acceptAllCheckBox,TextView unregisterButton,Toolbar toolbar,TextView remindText)
    {
        // The literal 0 passed to super equals DEFAULT_FLAGS.
        super(root,0,component);
        this.acceptAllCheckBox = acceptAllCheckBox;
        this.unregisterButton = unregisterButton;
        this.toolbar = toolbar;
        this.remindText = remindText;
    }

    public static FragmentUnregisterBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        // If gk3.X returns a binding of another type, the cast throws ClassCastException.
        return (FragmentUnregisterBinding)gk3.X(view,R.layout.fragment_unregister,null);
    }
}
