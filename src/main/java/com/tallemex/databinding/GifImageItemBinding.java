/*
 * Exposes the single ImageView of the gif_image_item layout as imageView. Static factories either
 * inflate the layout or bind a view already built from it. The convenience overloads pass a null
 * binding component to deprecated overloads, which call into ViewDataBinding with this layout's
 * resource id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

import com.tallemex.R;

public abstract class GifImageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Keeps the ImageView the subclass takes from its binding array.
     */
    protected GifImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the new root is added
     * to the given parent.
     */
    public static GifImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GifImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GifImageItemBinding>inflateInternal(inflater, R.layout.gif_image_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result.
     */
    public static GifImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // read only for its side effect
        int ignored = d.b;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GifImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GifImageItemBinding>inflateInternal(inflater, R.layout.gif_image_item, null, false, component);
    }

    /**
     * Binds a view already inflated from gif_image_item, with no binding component.
     */
    public static GifImageItemBinding bind(@NonNull View view) {
        // read only for its side effect
        int ignored = d.b;
        return bind(view, null);
    }

    @Deprecated
    public static GifImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GifImageItemBinding)ViewDataBinding.bind(component, view, R.layout.gif_image_item);
    }
}
