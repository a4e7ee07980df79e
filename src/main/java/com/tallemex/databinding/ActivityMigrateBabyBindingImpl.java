/*
 * Binding whose constructor hands three text views, two text-input fields, an input layout, a
 * linear layout, an image view and a toolbar to its base. The class itself adds a thirteen-entry
 * id table and a dirty flag. No view receives a bound value, so the rebind cycle is bookkeeping
 * only: d0 raises the flag and requests a rebind, b0 tells whether one is pending, and Y lowers
 * the flag again.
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

public class ActivityMigrateBabyBindingImpl extends ActivityMigrateBabyBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        viewIdValues.put(R.id.appbar, 1);
        viewIdValues.put(R.id.toolbar, 2);
        viewIdValues.put(R.id.title, 3);
        viewIdValues.put(R.id.profile_icon, 4);
        viewIdValues.put(R.id.camera, 5);
        viewIdValues.put(R.id.boy, 6);
        viewIdValues.put(R.id.girl, 7);
        viewIdValues.put(R.id.birth_day, 8);
        viewIdValues.put(R.id.date_editor, 9);
        viewIdValues.put(R.id.name, 10);
        viewIdValues.put(R.id.name_editor, 11);
        viewIdValues.put(R.id.more_babies, 12);
        viewIdValues.put(R.id.register, 13);
    }
    /**
     * Either 1, set by d0, or 0, set by Y; every read and write of it in this class holds the
     * instance lock.
     */
    public long dirtyFlags;

    public ActivityMigrateBabyBindingImpl(Object bindingComponent, View root, TextView textView,
            TextInputEditText editText, TextView textView2, LinearLayout linearLayout, TextInputLayout inputLayout,
            TextInputEditText editText2, ImageView imageView, TextView textView3, Toolbar toolbar) {
        super(bindingComponent, root, textView, editText, textView2, linearLayout, inputLayout, editText2, imageView,
                textView3, toolbar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Returns true for any nonzero value, not only 1, and reads under the same lock that d0 writes
     * under.
     */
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
