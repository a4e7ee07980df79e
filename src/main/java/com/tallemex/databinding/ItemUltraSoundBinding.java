/*
 * Holds the views of item_ultra_sound for one row. Nine views arrive through the constructor and
 * two more are found by id inside it. inflate and bind pass the item_ultra_sound id to ViewBase,
 * and bind casts the result.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tallemex.R;

import unnamed.ViewBase;

/**
 * Binding for item_ultra_sound, one ultrasound video row: its texts, buttons, preview and
 * download progress, in the order ItemUltraSoundBindingImpl passes them.
 */
public abstract class ItemUltraSoundBinding extends ViewBase {
    @NonNull
    public final TextView babyName;
    @NonNull
    public final TextView downloadSubtitle;
    @NonNull
    public final TextView downloadTitle;
    @NonNull
    public final TextView downloadWhen;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final View progressStop;
    /** The home list's preview frame and divider (looked up by id: the generated constructor does not pass them). */
    @NonNull
    public final View imageFrame;
    @NonNull
    public final View dv;

    /**
     * Four of the parameters are TextViews and three are ImageViews, so swapping arguments of the
     * same type compiles silently and binds the wrong view. The order must match the call in the
     * Impl subclass.
     */
    public ItemUltraSoundBinding(Object bindingComponent, View view, TextView babyName, TextView downloadSubtitle, TextView downloadTitle, TextView downloadWhen, ImageView ivPlay, ImageView menu, ImageView previewImage, CircularProgressIndicator progress, View progressStop) {
        super(view, 0, bindingComponent);
        this.babyName = babyName;
        this.downloadSubtitle = downloadSubtitle;
        this.downloadTitle = downloadTitle;
        this.downloadWhen = downloadWhen;
        this.ivPlay = ivPlay;
        this.menu = menu;
        this.previewImage = previewImage;
        this.progress = progress;
        this.progressStop = progressStop;
        // findViewById searches the whole tree under view, so these fields are filled only when
        // the inflated layout contains image_frame and dv; otherwise they hold null.
        this.imageFrame = view.findViewById(R.id.image_frame);
        this.dv = view.findViewById(R.id.dv);
    }

    @NonNull
    public static ItemUltraSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewBase.<ItemUltraSoundBinding>inflateInternal(inflater, R.layout.item_ultra_sound, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUltraSoundBinding bind(@NonNull View view) {
        // Throws ClassCastException if bindLayout returns a binding of another type.
        return (ItemUltraSoundBinding) ViewBase.bindLayout(view, R.layout.item_ultra_sound, null);
    }
}
