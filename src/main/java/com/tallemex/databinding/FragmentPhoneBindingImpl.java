/*
 * Concrete binding for the phone entry screen; it receives its views already resolved and passes
 * them straight to FragmentPhoneBinding. There is no data to apply: invalidateAll sets 0x1 and
 * requests a rebind, executeBindings clears the flag, and field changes never mark the binding
 * dirty.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding  {

    /**
     * Maps nine view ids to slots 1 through 9. appbar, scroller and keyboard_frame have slots but
     * no field in FragmentPhoneBinding.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.appbar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.scroller, 3);
        viewIndexes.put(R.id.title, 4);
        viewIndexes.put(R.id.input_wrapper, 5);
        viewIndexes.put(R.id.input, 6);
        viewIndexes.put(R.id.next, 7);
        viewIndexes.put(R.id.keyboard_frame, 8);
        viewIndexes.put(R.id.next_keyboard, 9);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false until invalidateAll is called.
     */
    public long dirtyFlags;

    public FragmentPhoneBindingImpl(Object binding_component, View view, TextInputEditText input, TextInputLayout inputWrapper, TextView next, TextView nextKeyboard, TextView title, Toolbar toolbar) {
        super(binding_component, view
                , input
                , inputWrapper
                , next
                , nextKeyboard
                , title
                , toolbar
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is changed.
            dirtyFlags = 0;
        }
    }

}
