/*
 * Builds the password binding from an inflated root by reading views out of an array indexed by
 * the slot numbers in sViewsWithIds. Six views go to FragmentPasswordBinding fields and three more
 * are only cast. The constructor ends by calling d0 so the binding starts pending; Y, b0 and d0
 * then share mDirtyFlags under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.widget.KeyboardHelperLayout;

import unnamed.gk3;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroller, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.input_wrapper, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.keyboard_frame, 8);
        sViewsWithIds.put(R.id.next_keyboard, 9);
    }

    public FragmentPasswordBindingImpl(View root) {
        // The size 10 is one more than the highest slot, next_keyboard at 9, so indexes 0 to 9 are
        // read below, with index 0 being the root ConstraintLayout.
        this(root, gk3.f0(root, 10, null, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: input (6),
        // input_wrapper (5), next (7), next_keyboard (9), title (4), then toolbar (2); a wrong
        // index gives a ClassCastException or the wrong view in a field.
        super(null, root
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Views without a field of their own; they are only type-checked.
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        KeyboardHelperLayout keyboardFrame = (KeyboardHelperLayout) bindings[8];
        ScrollView scroller = (ScrollView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags runs right after super returns, so the flag holds all
        // ones until this call replaces it with 1; b0 is true in both states until Y runs.
        d0();
    }

    // Nothing is bound here; only the pending flag is cleared.
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding as pending and requests a rebind.
    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
