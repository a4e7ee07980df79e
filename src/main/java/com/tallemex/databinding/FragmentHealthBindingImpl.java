/*
 * Concrete binding for fragment_health: five view ids take slots 1 to 5 after the root at slot 0,
 * and the constructor passes the toolbar, pager and tab row up to FragmentHealthBinding. Nothing
 * is data-bound, so each pass only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings tests.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.ViewDataBinding;

public class FragmentHealthBindingImpl extends FragmentHealthBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.health_appbar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.health_tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.loading_contents, 5);
    }

    public FragmentHealthBindingImpl(View root) {
        // Six slots hold the root and the five ids in sViewsWithIds.
        this(root, ViewDataBinding.f0(root, 6, null, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(View root, Object[] bindings) {
        // The arguments follow FragmentHealthBinding's order: root first, then slots 2, 4 and 3,
        // with a null binding component last.
        super(root
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , null
            );
        AppBarLayout healthAppbar = (AppBarLayout) bindings[1];
        AnimatedLoader loadingContents = (AnimatedLoader) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // With no local fields, every change notification is reported as unhandled.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
	
}
