/*
 * Resolves the login layout's fourteen view slots into the base class fields and, on the first
 * binding pass, applies setTextFlag with true to the header and secondary texts. The public
 * constructor asks ViewBase.mapBindings for the slot array, and the private one casts each slot to
 * its view type. requestRebind at the end of construction sets bit 0x1, so the next
 * executeBindings writes both views once and clears the flags. Later passes write nothing until
 * requestRebind is called again.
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

import unnamed.BindingAdapters;
import unnamed.ViewBase;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding is already pending before the constructor's
     * requestRebind sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 3 to 13. Slot 0 is cast as the root, and slots 1 and 2, read as
        // headerText and secondaryText, have no entry here.
        sViewsWithIds.put(R.id.appbar,3);
        sViewsWithIds.put(R.id.toolbar,4);
        sViewsWithIds.put(R.id.scroller,5);
        sViewsWithIds.put(R.id.title,6);
        sViewsWithIds.put(R.id.id_wrapper,7);
        sViewsWithIds.put(R.id.id,8);
        sViewsWithIds.put(R.id.pw_wrapper,9);
        sViewsWithIds.put(R.id.pw,10);
        sViewsWithIds.put(R.id.login,11);
        sViewsWithIds.put(R.id.keyboard_frame,12);
        sViewsWithIds.put(R.id.next_login,13);
    }

    public FragmentLoginBindingImpl(View view) {
        this(view, ViewBase.mapBindings(view, 14, null, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(View view, Object[] bindings) {
        super(null, view,
                (TextInputEditText) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9],
                (Toolbar) bindings[4]);
        // Views without a field of their own are still type-checked.
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        TextInputLayout idWrapper = (TextInputLayout) bindings[7];
        KeyboardHelperLayout keyboardFrame = (KeyboardHelperLayout) bindings[12];
        ScrollView scroller = (ScrollView) bindings[5];
        TextView title = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
        // Called only after every field is assigned, because executeBindings reads headerText and
        // secondaryText.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a requestRebind that arrives during the
            // pass sets the flag again for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextFlag(this.headerText, true);
            BindingAdapters.setTextFlag(this.secondaryText, true);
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
