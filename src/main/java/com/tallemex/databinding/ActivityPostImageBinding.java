/*
 * Abstract binding holding an exit image and a photo view, both non-null. bind turns a view that
 * already exists into this type.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.github.chrisbanes.photoview.PhotoView;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class ActivityPostImageBinding extends gk3 {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView exit;
    @NonNull
    public final PhotoView photoView;

    static {
        // Zero, matching the 0 the constructor hands to its super call.
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityPostImageBinding(Object _bindingComponent, View _root, ImageView exit, PhotoView photoView) {
        super(_root, 0, _bindingComponent);
        this.exit = exit;
        this.photoView = photoView;
    }

    @NonNull
    public static ActivityPostImageBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (ActivityPostImageBinding) gk3.X(view, R.layout.activity_post_image, null);
    }
}
