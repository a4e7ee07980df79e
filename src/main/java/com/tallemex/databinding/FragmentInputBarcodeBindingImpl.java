/*
 * Binds the barcode input layout. The root and two tagged text views sit in slots 0 to 2, and
 * eight id views fill slots 3 to 10. The constructor hands seven views to the base class, clears
 * the tags on the root and both tagged views, and raises bit 0x1. The next pass then writes the
 * constant true to nextRegister and pass and clears the flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;
import com.tallemex.widget.KeyboardHelperLayout;

import unnamed.ViewAdapters;
import unnamed.ViewDataBinding;

/**
 * Binding for the barcode input screen. nextRegister and pass receive a fixed true on a full
 * refresh, and the other views are wired only by id.
 */
public class FragmentInputBarcodeBindingImpl extends FragmentInputBarcodeBinding  {

    /**
     * Slots 1 and 2 are pass and nextRegister. They are tagged views
     * whose tags the constructor clears. Ids start at 3, so 11 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.code_editor, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.keyboard_frame, 8);
        sViewsWithIds.put(R.id.next_keyboard, 9);
        sViewsWithIds.put(R.id.loading_contents, 10);
    }

    public FragmentInputBarcodeBindingImpl(View root) {
        this(root, ViewDataBinding.f0(root, 11, null, sViewsWithIds));
    }
    private FragmentInputBarcodeBindingImpl(View root, Object[] bindings) {
        // In the base constructor's order, check from slot 6 comes first and the tagged views come
        // last, slot 2 before slot 1.
        super(null, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.tallemex.core.designsystem.loading.AnimatedLoader) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        TextInputLayout input = (TextInputLayout) bindings[4];
        KeyboardHelperLayout keyboardFrame = (KeyboardHelperLayout) bindings[8];
        TextView textView9 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nextRegister.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen together under the lock, so a bit raised afterwards
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit used here. When it is clear, as on a pass with no invalidateAll
        // since the previous one, neither view is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same literal true is written on every full refresh, so these two values never
            // depend on data.
            ViewAdapters.bindBooleanValue(this.nextRegister, true);
            ViewAdapters.bindBooleanValue(this.pass, true);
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
        // No local fields are observed, so every notification is ignored.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	
}
