/*
 * Declares the binding for the vertical episode list layout, holding a RecyclerView and a title
 * text view. inflate creates the views through DataBindingUtil with this layout's id. bind hands
 * an existing view to ViewDataBinding.X and casts what comes back. Both fields are final and set
 * only in the constructor.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainEpisodeVeritcalListBinding extends ViewDataBinding {

    /**
     * Zero, set in the static block and mirrored by the literal zero passed to the base
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The binding component comes first and the root second, unlike the episode list binding; the
     * list then precedes the title.
     */
    public LayoutClazzMainEpisodeVeritcalListBinding(Object bindingComponent, View root,
            RecyclerView list, AppCompatTextView title) {
        super(root, 0, bindingComponent);
        this.list = list;
        this.title = title;
    }
    /** Inflates layout_clazz_main_episode_veritcal_list and binds it through DataBindingUtil. */
    @NonNull
    public static LayoutClazzMainEpisodeVeritcalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_episode_veritcal_list, root, attachToRoot);
    }


    public static LayoutClazzMainEpisodeVeritcalListBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // A ClassCastException results if the view maps to a binding of another type.
        return (LayoutClazzMainEpisodeVeritcalListBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_main_episode_veritcal_list, null);
    }
}
