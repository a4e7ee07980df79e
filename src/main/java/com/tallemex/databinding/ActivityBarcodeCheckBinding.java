/*
 * Binds a ConstraintLayout screen whose yes and no text views are the only views kept. bind
 * requires baby_animation (a LottieAnimationView), bg, no, title and yes in that order, and throws
 * a NullPointerException naming the first missing id. The animation, the bg image and the title
 * are only checked for presence.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;

import unnamed.RootViewHolder;
import unnamed.MommyTalkUiHelpers;

public class ActivityBarcodeCheckBinding extends gk3 implements RootViewHolder {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final TextView noView;
    
    @NonNull
    public final TextView yesView;
    
    public ActivityBarcodeCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView noView, @NonNull TextView yesView) {
        super(null, rootView, 0);
        this.rootView = rootView;
        this.noView = noView;
        this.yesView = yesView;
    }

    /**
     * Ignores bindingComponent and views and rebuilds every field from root, so it throws in the
     * same cases as bind.
     */
    public ActivityBarcodeCheckBinding(Object bindingComponent, View root, Object... views) {
        this(bind(root));
    }

    /**
     * Copies from a finished binding so the public constructor can delegate after bind returns.
     */
    private ActivityBarcodeCheckBinding(ActivityBarcodeCheckBinding b) {
        this(b.rootView, b.noView, b.yesView);
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityBarcodeCheckBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.baby_animation;
            // The cast throws ClassCastException, rather than breaking out, if the view with this
            // id has another type; only a null result takes the break.
            LottieAnimationView babyAnimation = (LottieAnimationView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (babyAnimation == null) {
                break missingId;
            }
            
            id = R.id.bg;
            ImageView bg = (ImageView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (bg == null) {
                break missingId;
            }
            
            id = R.id.no;
            TextView noView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (noView == null) {
                break missingId;
            }
            
            id = R.id.title;
            TextView title = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }
            
            id = R.id.yes;
            TextView yesView = (TextView) MommyTalkUiHelpers.findChildViewById(id, rootView);
            if (yesView == null) {
                break missingId;
            }
            
            return new ActivityBarcodeCheckBinding((ConstraintLayout) rootView, noView, yesView);
        }
        // id here is the lookup that came back null; for example, with bg missing it is R.id.bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
