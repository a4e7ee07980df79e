/*
 * Declares the subscription-settings binding base: seventeen final view fields filled once by the
 * constructor, plus two static ways to get an instance. inflate builds the layout through
 * DataBindingUtil. bind takes a view that already exists and passes it to gk3.X with the same
 * layout id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.card.MaterialCardView;
import com.tallemex.R;
import com.tallemex.ui.clazz.ClazzSubscriptionPopupView;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Base binding for the subscription settings screen: the layout's views with ids, in the order of
 * their ids that the mapper passes them (the use, free and none cards, the App Store note, the
 * expired note, reuse, upgrade, cancel, help and the products popup) and the toolbar.
 */
public abstract class FragmentUserSubscriptionSettingBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    public final View bar1;

    public final AppCompatTextView help;

    /**
     * The free and use states each pair a card with a title and a date text; the none state has
     * only its card.
     */
    public final AppCompatTextView stateFreeDate;

    public final MaterialCardView stateFreeLayout;

    public final AppCompatTextView stateFreeTitle;

    public final MaterialCardView stateNoneLayout;

    public final AppCompatTextView stateUseDate;

    public final MaterialCardView stateUseLayout;

    public final AppCompatTextView stateUseTitle;

    public final AppCompatTextView subscriptionAppstore;

    public final AppCompatTextView subscriptionCancel;

    public final AppCompatTextView subscriptionExpired;

    /**
     * The expired note has a text field and a separate LinearLayoutCompat field.
     */
    public final LinearLayoutCompat subscriptionExpiredLayout;

    /**
     * Typed as ClazzSubscriptionPopupView, so that class's own methods are reachable without a
     * cast.
     */
    public final ClazzSubscriptionPopupView subscriptionPopup;

    public final AppCompatTextView subscriptionReuse;

    public final AppCompatTextView subscriptionUpgrade;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters come in alphabetical name order and are stored by position. A caller that swaps
     * two of the same type still compiles but fills a field with the wrong view.
     */
    public FragmentUserSubscriptionSettingBinding(Object component,View root,View bar1,AppCompatTextView help,AppCompatTextView stateFreeDate,MaterialCardView stateFreeLayout,
        AppCompatTextView stateFreeTitle,MaterialCardView stateNoneLayout,AppCompatTextView stateUseDate,MaterialCardView stateUseLayout,AppCompatTextView stateUseTitle,AppCompatTextView subscriptionAppstore,AppCompatTextView subscriptionCancel,
        AppCompatTextView subscriptionExpired,LinearLayoutCompat subscriptionExpiredLayout,ClazzSubscriptionPopupView subscriptionPopup,AppCompatTextView subscriptionReuse,AppCompatTextView subscriptionUpgrade,Toolbar toolbar)
    {
        // The literal 0 matches DEFAULT_FLAGS.
        super(root,0,component);
        this.bar1 = bar1;
        this.help = help;
        this.stateFreeDate = stateFreeDate;
        this.stateFreeLayout = stateFreeLayout;
        this.stateFreeTitle = stateFreeTitle;
        this.stateNoneLayout = stateNoneLayout;
        this.stateUseDate = stateUseDate;
        this.stateUseLayout = stateUseLayout;
        this.stateUseTitle = stateUseTitle;
        this.subscriptionAppstore = subscriptionAppstore;
        this.subscriptionCancel = subscriptionCancel;
        this.subscriptionExpired = subscriptionExpired;
        this.subscriptionExpiredLayout = subscriptionExpiredLayout;
        this.subscriptionPopup = subscriptionPopup;
        this.subscriptionReuse = subscriptionReuse;
        this.subscriptionUpgrade = subscriptionUpgrade;
        this.toolbar = toolbar;
    }

    public static FragmentUserSubscriptionSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go through to DataBindingUtil.inflate unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_user_subscription_setting, root, attachToRoot);
    }

    public static FragmentUserSubscriptionSettingBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another type.
        return (FragmentUserSubscriptionSettingBinding)gk3.X(view,R.layout.fragment_user_subscription_setting,null);
    }
}
