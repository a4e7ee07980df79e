/*
 * Binding that hands four text views, two text-input fields, an input layout, a linear layout, an
 * image view and a toolbar to its base, and finds imageView6 in the root on its own. The three
 * methods share dirtyFlags: d0 sets it to 1 and requests a rebind, and b0 is true while it is
 * nonzero. Y takes and clears it, then calls BindingAdapters.setVisible on imageView6 with true
 * when bit 0 was set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallemex.R;

import unnamed.BindingAdapters;

public class ActivityModifyChildBindingImpl extends ActivityModifyChildBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Fifteen entries with indices 2 through 16. Index 1 is left unassigned, and imageView6
        // takes the last one.
        viewIdValues.put(R.id.appbar, 2);
        viewIdValues.put(R.id.toolbar, 3);
        viewIdValues.put(R.id.title, 4);
        viewIdValues.put(R.id.profile_icon, 5);
        viewIdValues.put(R.id.camera, 6);
        viewIdValues.put(R.id.boy, 7);
        viewIdValues.put(R.id.girl, 8);
        viewIdValues.put(R.id.birth_day, 9);
        viewIdValues.put(R.id.date_editor, 10);
        viewIdValues.put(R.id.name, 11);
        viewIdValues.put(R.id.name_editor, 12);
        viewIdValues.put(R.id.more_babies, 13);
        viewIdValues.put(R.id.register, 14);
        viewIdValues.put(R.id.dialog, 15);
        viewIdValues.put(R.id.imageView6, 16);
    }
    public long dirtyFlags;

    /** The view Y shows; the view-binding base holds no field for it. */
    private final android.widget.ImageView imageView6;

    public ActivityModifyChildBindingImpl(Object bindingComponent, View root, TextView textView,
            TextInputEditText editText, TextView textView2, TextView textView3, LinearLayout linearLayout,
            TextInputLayout inputLayout, TextInputEditText editText2, ImageView imageView, TextView textView4,
            Toolbar toolbar) {
        super(bindingComponent, root, textView, editText, textView2, textView3, linearLayout, inputLayout, editText2,
                imageView, textView4, toolbar);
        // Resolved by id rather than passed in, so a root lacking this id leaves the field null
        // when Y uses it.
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
        // The copy-and-clear happens under the lock and the view work after it, so setVisible is
        // never called while the lock is held. A d0 racing the copy is either consumed now or kept
        // for the next Y.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setVisible(this.imageView6, true);
            }
    }
}
