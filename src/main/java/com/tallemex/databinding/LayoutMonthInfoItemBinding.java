/*
 * Abstract binding for one month-info row, holding its title text and its lined contents view.
 * bind and inflate both pass layout_month_info_item to the shared base with a null component. The
 * constructor takes the title before the contents and stores each as given.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutMonthInfoItemBinding extends ViewDataBinding {

    /**
     * Zero, set once in the static block.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final BackgroundLinedTextView contents;

    @NonNull
    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutMonthInfoItemBinding(final Object component, final View root,
        final TextView title, final BackgroundLinedTextView contents) {
        // Passes 0 and the component to the base before storing the two views.
        super(root, 0, component);
        this.title = title;
        this.contents = contents;
    }

    @NonNull
    public static LayoutMonthInfoItemBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutMonthInfoItemBinding) ViewDataBinding.bind(view, R.layout.layout_month_info_item, null);
    }

    @NonNull
    public static LayoutMonthInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument makes a cast unnecessary; the parent may be null and
        // attachToRoot is forwarded as is.
        return ViewDataBinding.<LayoutMonthInfoItemBinding>inflateInternal(inflater, R.layout.layout_month_info_item, root, attachToRoot, null);
    }
}
