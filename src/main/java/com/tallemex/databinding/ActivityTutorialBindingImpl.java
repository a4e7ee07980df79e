/*
 * Binding that hands a view pager, two text views and a tab layout to its base, and keeps a
 * five-entry id table and one dirty flag. d0 sets the flag and requests a rebind, b0 reports it,
 * and Y clears it without touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Indices 1 to 5 in the order listed. Ids not in the table read back as 0 from
        // SparseIntArray.get.
        viewIdValues.put(R.id.img_view, 1);
        viewIdValues.put(R.id.bg, 2);
        viewIdValues.put(R.id.tab, 3);
        viewIdValues.put(R.id.pass, 4);
        viewIdValues.put(R.id.next_or_start, 5);
    }
    public long dirtyFlags;

    public ActivityTutorialBindingImpl(Object bindingComponent, View root, ViewPager2 viewPager, TextView textView,
            TextView textView2, TabLayout tabLayout) {
        super(bindingComponent, root, viewPager, textView, textView2, tabLayout);
    }

    /**
     * Sets the flag before requesting the rebind, so b0 is already true when the request is made.
     */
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
