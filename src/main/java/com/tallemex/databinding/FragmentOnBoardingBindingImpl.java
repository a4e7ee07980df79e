/*
 * Resolves the onboarding layout's eleven slots into the base class fields and, when bound after
 * requestRebind, applies setTextFlag with true to byCode. The private constructor casts the slots
 * in the base constructor's order, clears the tags of byCode and the root, sets the root tag and
 * then requests a rebind. The first executeBindings therefore writes byCode and clears the flags,
 * and later passes write nothing without a new requestRebind.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tallemex.R;

import unnamed.BindingAdapters;
import unnamed.ViewBase;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

    /**
     * Slot 1 holds byCode and has no entry here. Slots 2 to 10 are views with ids, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set at creation, so the binding is pending even before requestRebind sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title,2);
        sViewsWithIds.put(R.id.child,3);
        sViewsWithIds.put(R.id.baby,4);
        sViewsWithIds.put(R.id.start_with_pregnant,5);
        sViewsWithIds.put(R.id.start_with_pregnant_txt,6);
        sViewsWithIds.put(R.id.start_with_pregnant_img,7);
        sViewsWithIds.put(R.id.start_with_child,8);
        sViewsWithIds.put(R.id.start_with_child_txt,9);
        sViewsWithIds.put(R.id.start_with_child_img,10);
    }

    public FragmentOnBoardingBindingImpl(View view) {
        // Eleven slots, one more than the highest slot number in sViewsWithIds, which is 10.
        this(view, ViewBase.mapBindings(view, 11, null, sViewsWithIds));
    }

    private FragmentOnBoardingBindingImpl(View view, Object[] bindings) {
        // Slot 1 is passed as a TextView, so the view there must be a TextView or the cast fails.
        super(null, view,
                (Group) bindings[4],
                (TextView) bindings[1],
                (Group) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[6]);
        // Views without a field of their own are still type-checked.
        View startWithChild = (View) bindings[8];
        ImageView startWithChildImg = (ImageView) bindings[10];
        View startWithPregnant = (View) bindings[5];
        ImageView startWithPregnantImg = (ImageView) bindings[7];
        TextView title = (TextView) bindings[2];
        byCode.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // requestRebind comes last, since executeBindings reads byCode.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock keeps a requestRebind made during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: right after construction dirtyFlags is 1, so 1 & 0x1 is nonzero and byCode is
        // written. An immediate second pass sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextFlag(byCode, true);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
