/*
 * Concrete binding for fragment_infant_details: sixteen view ids take slots 1 to 16 after the root
 * at slot 0, and eight of those views are passed to FragmentInfantDetailsBinding. No view takes a
 * bound value, so the only state a pass touches is the dirty flag, which invalidateAll raises and
 * executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import unnamed.ViewDataBinding;

public class FragmentInfantDetailsBindingImpl extends FragmentInfantDetailsBinding  {

    /**
     * Values are slot numbers. Slot 0 is left for the root, and the highest value, 16, sets the
     * slot count of 17 that the constructor uses.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.age_range, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.lay_content, 7);
        sViewsWithIds.put(R.id.infant_info, 8);
        sViewsWithIds.put(R.id.infant_howto_details, 9);
        sViewsWithIds.put(R.id.first_divider, 10);
        sViewsWithIds.put(R.id.question, 11);
        sViewsWithIds.put(R.id.question_details, 12);
        sViewsWithIds.put(R.id.second_divider, 13);
        sViewsWithIds.put(R.id.howto, 14);
        sViewsWithIds.put(R.id.howto_details, 15);
        sViewsWithIds.put(R.id.tv_source, 16);
    }

    public FragmentInfantDetailsBindingImpl(View root) {
        // The 17 slots are the root plus the sixteen ids, so a new id needs a larger count.
        this(root, ViewDataBinding.f0(root, 17, null, sViewsWithIds));
    }
    private FragmentInfantDetailsBindingImpl(View root, Object[] bindings) {
        // The order follows the base constructor: ageRange from slot 5, constraint 4, howtoDetails
        // 15, infantHowtoDetails 9, questionDetails 12, title 6, toolbar 2 and tvSource 16.
        super(null, root
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        View divider = (View) bindings[3];
        View firstDivider = (View) bindings[10];
        BackgroundLinedTextView howto = (BackgroundLinedTextView) bindings[14];
        BackgroundLinedTextView infantInfo = (BackgroundLinedTextView) bindings[8];
        ConstraintLayout layContent = (ConstraintLayout) bindings[7];
        BackgroundLinedTextView question = (BackgroundLinedTextView) bindings[11];
        View secondDivider = (View) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the lock that hasPendingBindings and invalidateAll also take.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // There are no local fields, so nothing is observed and every notification returns false.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	
}
