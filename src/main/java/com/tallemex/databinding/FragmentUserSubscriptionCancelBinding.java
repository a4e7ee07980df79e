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

/**
 * Base binding for the subscription cancel screen. It holds the reason group, the free-text
 * reason, the keep and cancel actions, and the toolbar.
 */
public abstract class FragmentUserSubscriptionCancelBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    public final RadioGroup reasonGroup;

    public final AppCompatEditText reasonMessage;

    public final AppCompatTextView subscriptionKeepText;

    public final AppCompatTextView subscriptionCancelText;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The two AppCompatTextView parameters come in keep-then-cancel order. Swapping them would
     * still compile but bind the wrong views.
     */
    public FragmentUserSubscriptionCancelBinding(Object component,View root,RadioGroup reasonGroup,AppCompatEditText reasonMessage,AppCompatTextView subscriptionKeepText,
        AppCompatTextView subscriptionCancelText,Toolbar toolbar)
    {
        super(root,0,component);
        this.reasonGroup = reasonGroup;
        this.reasonMessage = reasonMessage;
        this.subscriptionKeepText = subscriptionKeepText;
        this.subscriptionCancelText = subscriptionCancelText;
        this.toolbar = toolbar;
    }

    /**
     * Binds a view already inflated from fragment_user_subscription_cancel and passes no
     * component.
     */
    public static FragmentUserSubscriptionCancelBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        return (FragmentUserSubscriptionCancelBinding)gk3.X(view,R.layout.fragment_user_subscription_cancel,null);
    }
}
