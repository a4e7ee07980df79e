/*
 * Base binding for the subscription-upgrade layout, keeping its products layout and notice
 * container as final fields. inflate goes through DataBindingUtil with that layout id, and bind
 * hands an existing view to gk3.X with the same id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentSubscriptionUpgradeBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    public final ConstraintLayout productsLayout;

    public final LinearLayoutCompat noticeContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentSubscriptionUpgradeBinding(Object component,View root,ConstraintLayout productsLayout,LinearLayoutCompat noticeContainer) {
        // The literal 0 matches DEFAULT_FLAGS.
        super(root,0,component);
        this.productsLayout = productsLayout;
        this.noticeContainer = noticeContainer;
    }

    public static FragmentSubscriptionUpgradeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_upgrade, root, attachToRoot);
    }

    public static FragmentSubscriptionUpgradeBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        // The result is cast, so if gk3.X returns a binding of another type this throws
        // ClassCastException.
        return (FragmentSubscriptionUpgradeBinding)gk3.X(view,R.layout.fragment_subscription_upgrade,null);
    }
}
