/*
 * Holds references to the eight views of the mid-size episode item layout, with the same field set
 * as the big item. The constructor gives gk3 the root, 0 and the binding component, then stores
 * each view. bind passes the view and R.layout.layout_clazz_common_episode_mid_item to gk3.X and
 * casts the result to this class.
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

public abstract class LayoutClazzCommonEpisodeMidItemBinding extends gk3 {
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

    /**
     * Each view argument goes into the field of the same name; all are annotated non-null.
     */
    public LayoutClazzCommonEpisodeMidItemBinding(Object _bindingComponent, View _root,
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
     * The third argument to X is null. The cast expects a binding of this class for this layout
     * id.
     */
    @NonNull
    public static LayoutClazzCommonEpisodeMidItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (LayoutClazzCommonEpisodeMidItemBinding) gk3.X(view, R.layout.layout_clazz_common_episode_mid_item, null);
    }
}
