/*
 * Abstract data-binding base for item_ultra_sound_banner_ad, holding the ad image and the root
 * ConstraintLayout that a subclass hands in. It offers only bind, which wraps an existing view
 * through the layout id. DEFAULT_VALUE is fixed at 0.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class ItemUltraSoundBannerAdBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive as view, image, layout and obj, and the layout is stored before the image;
     * the order of the two assignments has no effect.
     */
    public ItemUltraSoundBannerAdBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, Object obj) {
        super(view, 0, obj);
        this.rootLayout = constraintLayout;
        this.adImage = imageView;
    }

    @NonNull
    public static ItemUltraSoundBannerAdBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ItemUltraSoundBannerAdBinding) ViewDataBinding.bind(view, R.layout.item_ultra_sound_banner_ad, null);
    }
}
