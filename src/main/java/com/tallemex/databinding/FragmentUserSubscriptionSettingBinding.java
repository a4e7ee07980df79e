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
 * Base binding for the subscription settings screen. It covers the plan, cancel and upgrade cards,
 * the price, trial and period texts, the footer with its popup, the notice and terms texts, and
 * the toolbar.
 */
public abstract class FragmentUserSubscriptionSettingBinding extends gk3 {

    public static final int DEFAULT_FLAGS;

    public final View dividerView;

    public final AppCompatTextView planNameText;

    public final AppCompatTextView planPriceText;

    public final MaterialCardView planCard;

    public final AppCompatTextView renewDateText;

    public final MaterialCardView cancelCard;

    public final AppCompatTextView cancelText;

    public final MaterialCardView upgradeCard;

    public final AppCompatTextView upgradeText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView trialText;

    public final AppCompatTextView periodText;

    public final LinearLayoutCompat footerLayout;

    public final ClazzSubscriptionPopupView popupView;

    public final AppCompatTextView noticeText;

    public final AppCompatTextView termsText;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The seventeen views must arrive in exactly this order. Most share the AppCompatTextView or
     * MaterialCardView type, so a swapped argument still compiles and silently binds the wrong
     * view.
     */
    public FragmentUserSubscriptionSettingBinding(Object component,View root,View dividerView,AppCompatTextView planNameText,AppCompatTextView planPriceText,MaterialCardView planCard,
        AppCompatTextView renewDateText,MaterialCardView cancelCard,AppCompatTextView cancelText,MaterialCardView upgradeCard,AppCompatTextView upgradeText,AppCompatTextView priceText,AppCompatTextView trialText,
        AppCompatTextView periodText,LinearLayoutCompat footerLayout,ClazzSubscriptionPopupView popupView,AppCompatTextView noticeText,AppCompatTextView termsText,Toolbar toolbar)
    {
        super(root,0,component);
        this.dividerView = dividerView;
        this.planNameText = planNameText;
        this.planPriceText = planPriceText;
        this.planCard = planCard;
        this.renewDateText = renewDateText;
        this.cancelCard = cancelCard;
        this.cancelText = cancelText;
        this.upgradeCard = upgradeCard;
        this.upgradeText = upgradeText;
        this.priceText = priceText;
        this.trialText = trialText;
        this.periodText = periodText;
        this.footerLayout = footerLayout;
        this.popupView = popupView;
        this.noticeText = noticeText;
        this.termsText = termsText;
        this.toolbar = toolbar;
    }

    /**
     * Binds a view already inflated from fragment_user_subscription_setting and passes no
     * component.
     */
    public static FragmentUserSubscriptionSettingBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = nq0.a;
        return (FragmentUserSubscriptionSettingBinding)gk3.X(view,R.layout.fragment_user_subscription_setting,null);
    }
}
