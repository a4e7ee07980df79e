/*
 * Holds typed references to the trade confirmation screen's views, from the slider and texts to
 * the phone input and the two Lottie overrides. bind checks the ids in a fixed order and reports
 * the first missing one with an exception. Otherwise it passes fourteen views and the root to the
 * field constructor. That constructor also points five extra text fields at the same objects as
 * expTime, beforePurchase, description, price and title. Code that fills the screen can use either
 * name. The varargs constructor reuses bind and copies the result through the private constructor,
 * and tradeItem is set separately through setTradeItem.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.models.user.trade.TradeItem;
import com.tallemex.widget.community.AutoSlideRecyclerView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentTradeConfirmBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AutoSlideRecyclerView autoSlider;

    @NonNull
    public final TextView beforePurchase;

    @NonNull
    public final TextView description;

    @NonNull
    public final View dev;

    @NonNull
    public final TextView expTime;

    @NonNull
    public final LottieAnimationView failOverride;

    @NonNull
    public final TextView menuPrice;

    @NonNull
    public final EditText phone;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView purchase;

    @NonNull
    public final TextView title;

    @NonNull
    public final MommyToolBar toolbar;

    @NonNull
    public final LottieAnimationView winOverride;

    public FragmentTradeConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoSlideRecyclerView autoSlider, @NonNull TextView beforePurchase,
            @NonNull TextView description, @NonNull View dev, @NonNull TextView expTime,
            @NonNull LottieAnimationView failOverride, @NonNull TextView menuPrice,
            @NonNull EditText phone, @NonNull ImageView previewImage, @NonNull TextView price,
            @NonNull TextView purchase, @NonNull TextView title, @NonNull MommyToolBar toolbar,
            @NonNull LottieAnimationView winOverride) {
        // A null component and 0 are passed on every path, including the varargs one, which
        // discards its bindingComponent.
        super(null, rootView, 0);
        this.root = rootView;
        this.autoSlider = autoSlider;
        this.beforePurchase = beforePurchase;
        this.description = description;
        this.dev = dev;
        this.expTime = expTime;
        this.failOverride = failOverride;
        this.menuPrice = menuPrice;
        this.phone = phone;
        this.previewImage = previewImage;
        this.price = price;
        this.purchase = purchase;
        this.title = title;
        this.toolbar = toolbar;
        this.winOverride = winOverride;
        // These five lines make each alias refer to the same view object as the matching final
        // field. Text set through bebeCoinText, for example, shows in the view held by price.
        this.expireDaysText = expTime;
        this.selectedText = beforePurchase;
        this.goodsCompanyText = description;
        this.bebeCoinText = price;
        this.goodsNameText = title;
    }

    /**
     * The data-binding form's names (the Impl binds the trade item into them): the tagged texts of
     * the same layout, as TradeConfirmFragment fills them (expiry days, the before-purchase notice,
     * company, coins, goods name).
     */
    public TextView expireDaysText;

    /**
     * Same object as beforePurchase after construction. Being public and non-final, it can be
     * reassigned, and it then no longer matches beforePurchase.
     */
    public TextView selectedText;

    /**
     * Same object as description after construction.
     */
    public TextView goodsCompanyText;

    /**
     * Same object as price after construction.
     */
    public TextView bebeCoinText;

    /**
     * Same object as title after construction.
     */
    public TextView goodsNameText;

    /**
     * Null until setTradeItem is called. Nothing in this class reads it.
     */
    public TradeItem tradeItem;

    public void setTradeItem(TradeItem tradeItem) {
        // Only stores the item. No view is updated here, so showing it is up to whoever reads the
        // field.
        this.tradeItem = tradeItem;
    }

    public FragmentTradeConfirmBinding(Object bindingComponent, View root, Object... views) {
        // bind(root) throws NullPointerException with the missing id's name before this object
        // gets any fields. The other arguments are not used.
        this(bind(root));
    }

    private FragmentTradeConfirmBinding(FragmentTradeConfirmBinding b) {
        // The argument order must match the fifteen-parameter constructor exactly. Swapping two
        // TextView arguments would still compile but would attach the wrong aliases.
        this(b.root, b.autoSlider, b.beforePurchase, b.description, b.dev, b.expTime, b.failOverride, b.menuPrice, b.phone, b.previewImage, b.price, b.purchase, b.title, b.toolbar, b.winOverride);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTradeConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before each lookup so that, after a break, it names the view that
            // was not found.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.auto_slider;
            AutoSlideRecyclerView autoSlider = (AutoSlideRecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
            if (autoSlider == null) {
                break missingId;
            }

            id = R.id.before_purchase;
            TextView beforePurchase = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (beforePurchase == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.dev;
            // dev is taken as a plain View, so no cast can fail here; only its absence stops the
            // bind.
            View dev = UiHelpers.findViewByIdDeep(id, rootView);
            if (dev == null) {
                break missingId;
            }

            id = R.id.exp_time;
            TextView expTime = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (expTime == null) {
                break missingId;
            }

            id = R.id.fail_override;
            LottieAnimationView failOverride = (LottieAnimationView) UiHelpers.findViewByIdDeep(id, rootView);
            if (failOverride == null) {
                break missingId;
            }

            id = R.id.menu_price;
            TextView menuPrice = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (menuPrice == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = (EditText) UiHelpers.findViewByIdDeep(id, rootView);
            if (phone == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = (ImageView) UiHelpers.findViewByIdDeep(id, rootView);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.id.purchase;
            TextView purchase = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.text_box;
            // text_box must be present for bind to succeed, but it is not passed to the
            // constructor or stored.
            TextView textBox = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (textBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.win_override;
            LottieAnimationView winOverride = (LottieAnimationView) UiHelpers.findViewByIdDeep(id, rootView);
            if (winOverride == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout itself. A layout that wraps the root in
            // another view type passes every lookup and then fails on this cast.
            return new FragmentTradeConfirmBinding((ConstraintLayout) rootView, autoSlider,
                    beforePurchase, description, dev, expTime, failOverride, menuPrice, phone,
                    previewImage, price, purchase, title, toolbar, winOverride);
        }
        // For example, if win_override is the only absent view, every earlier check passes, id
        // ends at R.id.win_override, and the message ends in id/win_override.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
