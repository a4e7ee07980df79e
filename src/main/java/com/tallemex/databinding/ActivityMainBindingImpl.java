/*
 * Binding for the main activity layout that passes a navigation host, a bottom navigation view and
 * a sub-screen view to its base and keeps one dirty flag. d0 sets the flag and requests a rebind,
 * b0 reports it, and Y only clears it, because no view here takes a bound value.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.tallemex.R;
import com.tallemex.ui.MommyBottomNavigationView;
import com.tallemex.ui.sub.MainSubScreenView;

public class ActivityMainBindingImpl extends ActivityMainBinding   {

    /**
     * Indices run from 1 to 3. SparseIntArray.get returns 0 for an absent key by default, so no
     * real entry can be confused with a missing one.
     */
    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        viewIdValues.put(R.id.main_nav_host_container, 1);
        viewIdValues.put(R.id.bottom_navigation, 2);
        viewIdValues.put(R.id.main_sub_nav_host_container, 3);
    }
    public long dirtyFlags;

    public ActivityMainBindingImpl(Object bindingComponent, View root, MommyBottomNavigationView bottomNavigation,
            FragmentContainerView mainNavHostContainer, MainSubScreenView mainSubNavHostContainer) {
        super(bindingComponent, root, bottomNavigation, mainNavHostContainer, mainSubNavHostContainer);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
