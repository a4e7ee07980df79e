/*
 * Binds the loading screen's ConstraintLayout root and its ad_container FrameLayout, and requires
 * an iv_logo image view that it does not keep. inflate and both extra public constructors all end
 * in bind. bind throws a NullPointerException naming the first of these two ids it cannot find.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityLoadingBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final FrameLayout adContainer;
    
    public ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    /**
     * localFieldCount and bindingComponent are ignored; like the varargs form, this rebuilds the
     * binding from root.
     */
    public ActivityLoadingBinding(View root, int localFieldCount, Object bindingComponent) {
        this(bind(root));
    }

    public ActivityLoadingBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    private ActivityLoadingBinding(ActivityLoadingBinding b) {
        this(b.rootView, b.adContainer);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places getRoot() into a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_loading, null, false));
    }

    @NonNull
    public static ActivityLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (adContainer == null) {
                break missingId;
            }
            
            // Needed only for the check; if ad_container exists but iv_logo does not, the
            // exception names iv_logo.
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (ivLogo == null) {
                break missingId;
            }
            
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLoadingBinding((ConstraintLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
