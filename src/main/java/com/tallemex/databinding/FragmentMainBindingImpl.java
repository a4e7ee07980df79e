/*
 * Binds the main screen's container together with an included activity_no_baby layout and passes
 * each step of the rebind cycle on to the included binding. Its own state is one flag word:
 * requestRebind sets it to 2 and invalidates the child, onFieldChange sets bit 0x1, and
 * executeBindings clears it before running the child's pending bindings. hasPendingBindings is
 * true when either this object's flags or the child's are set.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.tallemex.R;

import unnamed.LayoutIncludes;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    public static final LayoutIncludes sIncludes = new LayoutIncludes(2);

    public long mDirtyFlags;

    static {
        // Records one include inside slot 0: the tag activity_no_baby, placed in slot 1 and built
        // from R.layout.activity_no_baby.
        sIncludes.setIncludes(0,new String[]{"activity_no_baby"},new int[]{1},new int[]{R.layout.activity_no_baby});
    }

    public FragmentMainBindingImpl(Object viewBinderHolder, View view, FrameLayout container, ActivityNoBabyBinding activityNoBabyBinding) {
        super(viewBinderHolder, view, container, activityNoBabyBinding);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        noBabyLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noBabyLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        noBabyLayout.invalidateAll();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is observed. For example, (0, 0, obj) sets bit 0x1 and returns true,
        // while (0, 5, obj) or (1, 0, obj) returns false.
        if (localFieldId != 0) {
            return false;
        }
        ActivityNoBabyBinding binding = (ActivityNoBabyBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noBabyLayout.setLifecycleOwner(lifecycleOwner);
    }
}
