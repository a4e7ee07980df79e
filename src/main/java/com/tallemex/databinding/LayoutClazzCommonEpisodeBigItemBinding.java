/*
 * Holds typed references to the views of the big episode item layout, and a static bind that turns
 * a view into this binding. The constructor hands the root, the value 0 and the binding component
 * to gk3, then keeps each view in a final field. bind passes the view and the layout's resource id
 * to gk3.X and casts the result to this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class LayoutClazzCommonEpisodeBigItemBinding extends gk3 {
    /**
     * Assigned in the static block, so it is not a compile-time constant and other classes read
     * its value at run time.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final TextView channelName;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView tagFree;

    @NonNull
    public final AppCompatTextView tagHot;

    @NonNull
    public final AppCompatTextView tagNew;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Views come in the same order as the fields and are stored unchanged; each is annotated
     * non-null.
     */
    public LayoutClazzCommonEpisodeBigItemBinding(Object _bindingComponent, View _root,
            TextView channelName, AppCompatImageView icon, AppCompatImageView image,
            AppCompatTextView tagFree, AppCompatTextView tagHot, AppCompatTextView tagNew,
            TextView time, TextView title) {
        super(_root, 0, _bindingComponent);
        this.channelName = channelName;
        this.icon = icon;
        this.image = image;
        this.tagFree = tagFree;
        this.tagHot = tagHot;
        this.tagNew = tagNew;
        this.time = time;
        this.title = title;
    }

    /**
     * The cast assumes X hands back a binding of this class for this layout id; null is passed as
     * the third argument.
     */
    @NonNull
    public static LayoutClazzCommonEpisodeBigItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonEpisodeBigItemBinding) gk3.X(view, R.layout.layout_clazz_common_episode_big_item, null);
    }
}
