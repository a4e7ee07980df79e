/*
 * Builds the login binding from an 11-slot view array and passes six of those views to
 * ActivityLoginBinding. It clears the tags of the root ConstraintLayout and the email login view
 * and schedules a first rebind. d0, b0 and Y share dirtyFlags under the instance lock. When bit
 * 0x1 was pending, Y calls TextBindingAdapters.setTextFlag with true on the email login view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.TextBindingAdapters;
import unnamed.gk3;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Slot 1, the email login view, and slot 0, the root, are not in the table, yet the
     * constructor still casts both.
     */
    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.appbar, 2);
        childIndexByViewId.put(R.id.toolbar, 3);
        childIndexByViewId.put(R.id.baby, 4);
        childIndexByViewId.put(R.id.title, 5);
        childIndexByViewId.put(R.id.kakao, 6);
        childIndexByViewId.put(R.id.phone, 7);
        childIndexByViewId.put(R.id.google, 8);
        childIndexByViewId.put(R.id.first_time, 9);
        childIndexByViewId.put(R.id.alread_use_mmtalk, 10);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityLoginBindingImpl(View root) {
        // The 11 slots span 0 through 10, the slot of R.id.alread_use_mmtalk.
        this(root, gk3.f0(root, 11, null, childIndexByViewId));
    }
    private ActivityLoginBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        LottieAnimationView babyAnimation = (LottieAnimationView) bindings[4];
        TextView firstTimeView = (TextView) bindings[9];
        TextView titleView = (TextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs after super has stored the field, so emailLoginView already holds the slot 1
        // view.
        this.emailLoginView.setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. With the constructor's 0x1, the email
            // view gets the flag once. Later calls see 0 and skip it until d0 runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    TextBindingAdapters.setTextFlag(this.emailLoginView, true);
        }
    }
}
