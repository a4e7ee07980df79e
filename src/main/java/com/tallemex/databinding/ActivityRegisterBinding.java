/*
 * Abstract binding that stores six text views and a toolbar as non-null fields, with its local
 * field count fixed at zero. It offers two ways to get one: inflate builds the layout from
 * scratch, while bind attaches to a view that is already inflated.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityRegisterBinding extends gk3 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments map by position: textView3 becomes fourthTextView and textView4 becomes
     * fifthTextView, with the toolbar between them. Swapping arguments at a call site therefore
     * swaps fields without any error.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root
        , TextView textView, TextView textView1, TextView textView2, TextView textView3,
        Toolbar toolbar, TextView textView4, TextView textView5) {
        super(_root, 0, _bindingComponent);
        this.firstTextView = textView;
        this.secondTextView = textView1;
        this.thirdTextView = textView2;
        this.fourthTextView = textView3;
        this.toolbar = toolbar;
        this.fifthTextView = textView4;
        this.sixthTextView = textView5;
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = nq0.a;
        return (ActivityRegisterBinding) gk3.X(view, R.layout.activity_register, null);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, does not attach and gives no binding component, so the caller must add
        // the root view to a hierarchy itself.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, null);
    }
}
