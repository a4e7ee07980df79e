/*
 * Abstract data binding for a baby selector row. It finds its image and name views directly by id
 * and holds the row's Baby. inflate and bind go through ViewDataBinding to return the concrete
 * subclass.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.domain.models.baby.Baby;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class BabySelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView babyImage;

    @NonNull
    public final TextView babyName;

    /** The row's baby; the layout binds nothing from it. */
    protected Baby mBaby;

    public BabySelectorItemBinding(View view, int i, Object obj) {
        super(view, i, obj);
        this.babyImage = view.findViewById(R.id.baby_image);
        this.babyName = view.findViewById(R.id.baby_name);
    }

    /**
     * Only stores the value. Unlike setUser on the user screen, it neither marks flags dirty nor
     * calls requestRebind.
     */
    public void setBaby(Baby baby) {
        this.mBaby = baby;
    }

    public Baby getBaby() {
        return mBaby;
    }

    @NonNull
    public static BabySelectorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate methods here, this one takes a parent and an attach flag and
        // forwards both.
        return inflateInternal(inflater, R.layout.baby_selector_item, root, attachToRoot, null);
    }

    public static BabySelectorItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (BabySelectorItemBinding) ViewDataBinding.bindLayout(view, R.layout.baby_selector_item, null);
    }
}
