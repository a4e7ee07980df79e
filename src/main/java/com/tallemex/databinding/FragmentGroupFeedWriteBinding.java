/*
 * Declares the view holder for the group feed write screen, keeping seven views from
 * fragment_group_feed_write: cancel and submit labels, a title, the content box, an image list, an
 * image picker and a loader. It has no data variables, so the implementation has nothing to bind.
 * bind and inflate are the two ways to obtain an instance.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.BindingBase;
import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FragmentGroupFeedWriteBinding extends ViewDataBinding {

    public static final int layoutFlag;
    public final TextView cancel;
    public final EditText contentBox;
    public final RecyclerView imageList;
    public final ImageView imagePicker;
    public final AnimatedLoader loadingContents;
    public final TextView submit;
    public final TextView title;

    static {
        layoutFlag = 0;
    }

    public FragmentGroupFeedWriteBinding(Object bindingComponent, View root, TextView cancel, EditText contentBox,
            RecyclerView imageList, ImageView imagePicker, AnimatedLoader loadingContents, TextView submit,
            TextView title) {
        super(root, 0, bindingComponent);
        this.cancel = cancel;
        this.contentBox = contentBox;
        this.imageList = imageList;
        this.imagePicker = imagePicker;
        this.loadingContents = loadingContents;
        this.submit = submit;
        this.title = title;
    }

    /**
     * The result is cast to this type, so a binding of any other class would throw
     * ClassCastException.
     */
    public static FragmentGroupFeedWriteBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (FragmentGroupFeedWriteBinding) ViewDataBinding.X(root, R.layout.fragment_group_feed_write, null);
    }

    /**
     * Uses the same layout id as bind, with a null parent and false as the attach argument.
     */
    public static FragmentGroupFeedWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return BindingBase.<FragmentGroupFeedWriteBinding>inflateInternal(inflater, R.layout.fragment_group_feed_write, null, false, null);
    }
}
