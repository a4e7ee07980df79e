/*
 * Abstract base binding for a screen with a toolbar, a swipe-to-refresh list, a loader and two
 * nested layout bindings. The constructor stores the views and the nested bindings. inflate builds
 * the view tree from R.layout.fragment_video and then goes through bind, which resolves it via
 * gk3.X with the same layout id.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentVideoBinding extends gk3 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout inside;
    public final AnimatedLoader loadingContents;
    public final LayoutNoBarcodeBinding noBarcode;
    public final LayoutNoVideoSourceBinding noVideoSource;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final SwipeRefreshLayout swiper;
    public final RecyclerView videoList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order differs from the field order: the no-video-source binding comes before
     * the no-barcode binding, and the TextView becomes toolbarTitle.
     */
    public FragmentVideoBinding(Object obj, View view, FrameLayout frameLayout, AnimatedLoader animatedLoader, TextView textView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, LayoutNoVideoSourceBinding layoutNoVideoSourceBinding, LayoutNoBarcodeBinding layoutNoBarcodeBinding, RecyclerView recyclerView) {
        // The 2 lines up with the two local field ids, 0 and 1, that FragmentVideoBindingImpl.g0
        // handles for the nested bindings.
        super(view, 2, obj);
        this.inside = frameLayout;
        this.loadingContents = animatedLoader;
        this.toolbarTitle = textView;
        this.swiper = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.noVideoSource = layoutNoVideoSourceBinding;
        this.noBarcode = layoutNoBarcodeBinding;
        this.videoList = recyclerView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false, so root supplies only layout parameters; the view is
        // added to root afterwards when attachToRoot is set, then handed to bind.
        View view = inflater.inflate(R.layout.fragment_video, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    public static FragmentVideoBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = nq0.a;
        return (FragmentVideoBinding) gk3.X(view, R.layout.fragment_video, null);
    }
}
