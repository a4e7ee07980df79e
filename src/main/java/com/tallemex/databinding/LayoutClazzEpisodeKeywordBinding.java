/*
 * Wraps an inflated keyword view and exposes its single TextView as title. Only bind is offered;
 * it casts what ViewDataBinding returns for this layout id.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodeKeywordBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    public LayoutClazzEpisodeKeywordBinding(Object obj, View view, TextView textView) {
        // The int is fixed at 0, and the text view is stored without a null check.
        super(view, 0, obj);
        this.title = textView;
    }

    @NonNull
    public static LayoutClazzEpisodeKeywordBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutClazzEpisodeKeywordBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_keyword, null);
    }
}
