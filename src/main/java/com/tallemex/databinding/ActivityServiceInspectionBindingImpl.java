/*
 * Binding that passes three text views to its base and maps nine layout ids to indices 1 through
 * 9. It binds no values: d0 marks it dirty and requests a rebind, b0 reports that mark, and Y
 * clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

public class ActivityServiceInspectionBindingImpl extends ActivityServiceInspectionBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Lookups of ids outside these nine get the SparseIntArray default of 0, which no entry
        // uses.
        viewIdValues.put(R.id.inspect_logo, 1);
        viewIdValues.put(R.id.inspect_title, 2);
        viewIdValues.put(R.id.inspect_subtitle, 3);
        viewIdValues.put(R.id.inspect_date, 4);
        viewIdValues.put(R.id.inspect_time, 5);
        viewIdValues.put(R.id.inspect_content, 6);
        viewIdValues.put(R.id.inspect_date_value, 7);
        viewIdValues.put(R.id.inspect_time_value, 8);
        viewIdValues.put(R.id.inspect_content_value, 9);
    }
    public long dirtyFlags;

    public ActivityServiceInspectionBindingImpl(Object bindingComponent, View root, TextView textView,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, textView, textView2, textView3);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * True while the mark set by d0 has not yet been cleared by Y.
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
    /**
     * Returns false whatever ids or object it is given.
     */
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
