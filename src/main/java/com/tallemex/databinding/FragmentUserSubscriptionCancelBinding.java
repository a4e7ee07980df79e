/*
 * Base binding for the subscription-cancel layout, keeping the reason group, free-text reason
 * field, cancel and keep texts and toolbar as final fields. inflate goes through DataBindingUtil
 * with R.layout.fragment_user_subscription_cancel, and bind hands an existing view to gk3.X under
 * that id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentUserSubscriptionCancelBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    public final RadioGroup reasonGroup;

    public final AppCompatEditText reasonMessage;

    public final AppCompatTextView subscriptionCancel;

    public final AppCompatTextView subscriptionKeep;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The two AppCompatTextView parameters come in cancel-then-keep order, as the mapper passes
     * them. Swapping them would still compile but bind the wrong views.
     */
    public FragmentUserSubscriptionCancelBinding(Object component,View root,RadioGroup reasonGroup,AppCompatEditText reasonMessage,AppCompatTextView subscriptionCancel,
        AppCompatTextView subscriptionKeep,Toolbar toolbar)
    {
        // The literal 0 matches DEFAULT_FLAGS, and each field is then assigned from its same-named
        // parameter.
        super(root,0,component);
        this.reasonGroup = reasonGroup;
        this.reasonMessage = reasonMessage;
        this.subscriptionCancel = subscriptionCancel;
        this.subscriptionKeep = subscriptionKeep;
        this.toolbar = toolbar;
    }

    public static FragmentUserSubscriptionCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to DataBindingUtil.inflate.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_subscription_cancel, root, attachToRoot);
    }

    public static FragmentUserSubscriptionCancelBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        // A result of any other binding type makes this cast throw ClassCastException.
        return (FragmentUserSubscriptionCancelBinding)gk3.X(view,R.layout.fragment_user_subscription_cancel,null);
    }
}
