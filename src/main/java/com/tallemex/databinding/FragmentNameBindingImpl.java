/*
 * Resolves the name-entry layout's eleven slots into the fields of FragmentNameBinding and binds
 * no values, so its rebind cycle only sets and clears a dirty flag. The public constructor asks
 * ViewBase.mapBindings for the slot array using sViewsWithIds, and the private one casts each slot
 * in the base constructor's order. Views without a base field are only cast, and construction ends
 * with requestRebind.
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

import unnamed.ViewBase;

public class FragmentNameBindingImpl extends FragmentNameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so the binding is pending from the start.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.appbar,1);
        sViewsWithIds.put(R.id.toolbar,2);
        sViewsWithIds.put(R.id.scroller,3);
        sViewsWithIds.put(R.id.title,4);
        sViewsWithIds.put(R.id.subtitle,5);
        sViewsWithIds.put(R.id.input_wrapper,6);
        sViewsWithIds.put(R.id.input,7);
        sViewsWithIds.put(R.id.next,8);
        sViewsWithIds.put(R.id.keyboard_frame,9);
        sViewsWithIds.put(R.id.next_keyboard,10);
    }

    public FragmentNameBindingImpl(View view) {
        // Eleven slots: the root in slot 0 plus the ten ids, which fill slots 1 to 10.
        this(view, ViewBase.mapBindings(view, 11, null, sViewsWithIds));
    }

    private FragmentNameBindingImpl(View view, Object[] bindings) {
        // Example of the mapping: slot 7 (R.id.input) becomes nameInput, slot 6 inputWrapper, slot
        // 8 nextButton, slot 10 nextKeyboardButton, slot 5 subtitleText and slot 2 toolbar.
        super(null, view,
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (Toolbar) bindings[2]);
        // Views without a field of their own are still type-checked.
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        KeyboardHelperLayout keyboardFrame = (KeyboardHelperLayout) bindings[9];
        ScrollView scroller = (ScrollView) bindings[3];
        TextView title = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
