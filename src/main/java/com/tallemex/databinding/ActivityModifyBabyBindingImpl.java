/*
 * Binding that, besides the views held by its base, finds imageView6 in the root itself. d0 sets
 * bit 0 of the dirty flags and requests a rebind, and b0 reports whether any bit is set. Y clears
 * the flags and, if bit 0 was set, passes imageView6 and true to BindingAdapters.setVisible.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.BindingAdapters;

public class ActivityModifyBabyBindingImpl extends ActivityModifyBabyBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        viewIdValues.put(R.id.appbar, 2);
        viewIdValues.put(R.id.toolbar, 3);
        viewIdValues.put(R.id.title, 4);
        viewIdValues.put(R.id.birth_day, 5);
        viewIdValues.put(R.id.date_editor, 6);
        viewIdValues.put(R.id.name, 7);
        viewIdValues.put(R.id.name_editor, 8);
        viewIdValues.put(R.id.more_babies, 9);
        viewIdValues.put(R.id.add_twin, 10);
        viewIdValues.put(R.id.register, 11);
        viewIdValues.put(R.id.dialog, 12);
        viewIdValues.put(R.id.imageView6, 13);
    }
    public long dirtyFlags;

    /** The view Y shows; the view-binding base holds no field for it. */
    private final android.widget.ImageView imageView6;

    public ActivityModifyBabyBindingImpl(Object bindingComponent, View root, TextView textView,
            TextInputEditText editText, TextView textView2, LinearLayout linearLayout, TextInputLayout inputLayout,
            TextInputEditText editText2, TextView textView3, Toolbar toolbar) {
        super(bindingComponent, root, textView, editText, textView2, linearLayout, inputLayout, editText2, textView3,
                toolbar);
        // If root contains no view with this id, findViewById returns null and Y later passes that
        // null to setVisible.
        this.imageView6 = root.findViewById(R.id.imageView6);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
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
        // Copies and clears in one locked step. A d0 on another thread therefore lands either
        // before the copy and is handled in this pass, or after it and stays set for the next Y.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Example: after d0 the copy is 1 and 1 & 0x1 is 1, so setVisible runs. A second Y
            // with no d0 in between copies 0 and skips the call.
            if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setVisible(this.imageView6, true);
            }
    }
}
