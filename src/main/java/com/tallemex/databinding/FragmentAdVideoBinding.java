/*
 * Abstract binding that holds nine views of the fragment_ad_video layout, including a media3
 * PlayerView, and offers two ways to get an instance. inflate creates the layout, while bind wraps
 * a view already inflated from it. It declares no bound values, so subclasses only add the flag
 * bookkeeping.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingBase;
import unnamed.BindingHolder;

/**
 * The root ConstraintLayout and the views of fragment_ad_video that AdVideoFragment reads.
 */
public abstract class FragmentAdVideoBinding extends BindingBase {

    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView buttonText;
    public final AppCompatTextView buttonTextRight;
    public final AppCompatTextView close;
    public final AppCompatTextView closeAlways;
    public final AppCompatImageView image;
    public final ConstraintLayout popup;
    public final PlayerView video;

    /**
     * rootLayout is the seventh parameter though it is the first field, so callers must follow the
     * parameter order, not the field order.
     */
    public FragmentAdVideoBinding(Object _bindingComponent, View _root, LinearLayoutCompat bottomLayout, AppCompatTextView buttonText,
            AppCompatTextView buttonTextRight, AppCompatTextView close, AppCompatTextView closeAlways, AppCompatImageView image,
            ConstraintLayout rootLayout, ConstraintLayout popup, PlayerView video) {
        super(_root, 0, _bindingComponent);

        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.buttonText = buttonText;
        this.buttonTextRight = buttonTextRight;
        this.close = close;
        this.closeAlways = closeAlways;
        this.image = image;
        this.popup = popup;
        this.video = video;
    }

    /**
     * Inflates fragment_ad_video, passing the parent and attachToRoot through with a null binding
     * component.
     */
    @NonNull
    public static FragmentAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BindingBase.<FragmentAdVideoBinding>inflateInternal(inflater, R.layout.fragment_ad_video, root, attachToRoot, null);
    }

    /**
     * Wraps an existing view of fragment_ad_video instead of inflating a new one.
     */
    public static FragmentAdVideoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FragmentAdVideoBinding) BindingBase.bindLayout(view, R.layout.fragment_ad_video, null);
    }
}
