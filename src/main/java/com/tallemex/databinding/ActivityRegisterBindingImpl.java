/*
 * Concrete binding that forwards all seven views to its base. d0 sets the dirty flag and requests
 * a rebind, and b0 reports whether a rebind is pending. Y takes and clears the flag and, when bit
 * 0 was set, passes the third, fifth and sixth text views, each with true, to
 * BindingAdapters.setVisible.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tallemex.R;

import unnamed.BindingAdapters;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Indices start at 4 and end at 14; 1 to 3 are not assigned here.
        viewIdValues.put(R.id.appbar, 4);
        viewIdValues.put(R.id.toolbar, 5);
        viewIdValues.put(R.id.baby, 6);
        viewIdValues.put(R.id.register, 7);
        viewIdValues.put(R.id.kakao, 8);
        viewIdValues.put(R.id.phone, 9);
        viewIdValues.put(R.id.google, 10);
        viewIdValues.put(R.id.first_time, 11);
        viewIdValues.put(R.id.tv_join_to, 12);
        viewIdValues.put(R.id.tv_join_comma, 13);
        viewIdValues.put(R.id.tv_join_agreed, 14);
    }
    public long dirtyFlags;

    public ActivityRegisterBindingImpl(Object bindingComponent, View root, TextView textView, TextView textView1,
            TextView textView2, TextView textView3, Toolbar toolbar, TextView textView4, TextView textView5) {
        super(bindingComponent, root, textView, textView1, textView2, textView3, toolbar, textView4, textView5);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // All three calls share one bit test, so they run together or not at all. Example:
            // after d0 the copy is 1 and 1 & 0x1 is 1, so each of the three views is passed on.
            if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setVisible(this.thirdTextView, true);
                    BindingAdapters.setVisible(this.fifthTextView, true);
                    BindingAdapters.setVisible(this.sixthTextView, true);
            }
    }
}
