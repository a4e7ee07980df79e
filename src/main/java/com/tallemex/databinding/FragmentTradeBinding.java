/*
 * Holds typed references to the trade screen's views under a ConstraintLayout root. The static
 * bind looks up each required id under the given root in a fixed order. It either builds the
 * binding from the views it found or throws, naming the first id that was not found. The
 * Object-varargs constructor reuses bind and copies the result through the private copy
 * constructor, so every path ends in the field constructor. That constructor hands null, the root
 * and 0 to gk3.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.ui.components.MommyToolBar;
import com.tallemex.widget.community.AutoSlideRecyclerView;

import unnamed.RootViewHolder;
import unnamed.UiHelpers;

public class FragmentTradeBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AutoSlideRecyclerView autoSlider;

    @NonNull
    public final TextView price;

    @NonNull
    public final SwipeRefreshLayout swiper;

    @NonNull
    public final MommyToolBar toolbar;

    @NonNull
    public final RecyclerView tradeRecycler;

    public FragmentTradeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoSlideRecyclerView autoSlider, @NonNull TextView price,
            @NonNull SwipeRefreshLayout swiper, @NonNull MommyToolBar toolbar,
            @NonNull RecyclerView tradeRecycler) {
        // Both construction paths reach this call with a null first argument and 0, whatever the
        // varargs constructor was given.
        super(null, rootView, 0);
        this.root = rootView;
        this.autoSlider = autoSlider;
        this.price = price;
        this.swiper = swiper;
        this.toolbar = toolbar;
        this.tradeRecycler = tradeRecycler;
    }

    public FragmentTradeBinding(Object bindingComponent, View root, Object... views) {
        // bindingComponent and views are ignored. bind(root) does the lookup, throws before any
        // field is set if a view is absent, and otherwise returns a temporary binding that the
        // private constructor copies and then drops.
        this(bind(root));
    }

    private FragmentTradeBinding(FragmentTradeBinding b) {
        this(b.root, b.autoSlider, b.price, b.swiper, b.toolbar, b.tradeRecycler);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTradeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before looking it up, so a break leaves id at the view that was
        // not found, and the code after the block reports that id.
        missingId: {
            id = R.id.appbar;
            // The appbar has to exist for bind to succeed, but it is not kept as a field.
            AppBarLayout appbar = (AppBarLayout) UiHelpers.findViewByIdDeep(id, rootView);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.auto_slider;
            AutoSlideRecyclerView autoSlider = (AutoSlideRecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
            if (autoSlider == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) UiHelpers.findViewByIdDeep(id, rootView);
            if (price == null) {
                break missingId;
            }

            id = R.id.swiper;
            SwipeRefreshLayout swiper = (SwipeRefreshLayout) UiHelpers.findViewByIdDeep(id, rootView);
            if (swiper == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MommyToolBar toolbar = (MommyToolBar) UiHelpers.findViewByIdDeep(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trade_recycler;
            RecyclerView tradeRecycler = (RecyclerView) UiHelpers.findViewByIdDeep(id, rootView);
            if (tradeRecycler == null) {
                break missingId;
            }

            // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException
            // after all lookups have passed.
            return new FragmentTradeBinding((ConstraintLayout) rootView, autoSlider, price, swiper,
                    toolbar, tradeRecycler);
        }
        // getResourceName returns the full resource name, so a layout without the trade list
        // yields a message ending in id/trade_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
