/*
 * Abstract binding for the no-video-source layout that holds its image, message and question
 * views. The constructor stores each as given, and bind passes the layout to the shared base,
 * which returns the concrete subclass.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutNoVideoSourceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView questionText;

    /**
     * The component is the last parameter here, after the root and the three views, while the
     * other bindings in this package take it first.
     */
    public LayoutNoVideoSourceBinding(final View root, final ImageView imageView, final TextView messageText,
        final TextView questionText, final Object component) {
        // Hands the root, a 0 and the component to the base before storing the views.
        super(root, 0, component);
        this.imageView = imageView;
        this.messageText = messageText;
        this.questionText = questionText;
    }

    @NonNull
    public static LayoutNoVideoSourceBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutNoVideoSourceBinding) ViewDataBinding.bind(view, R.layout.layout_no_video_source, null);
    }
}
