/*
 * Shows an app version line: setVersion stores a fixed version string and flags it, and
 * executeBindings formats that string through the version resource into the currentVersion text
 * view. The other views are only resolved, and three of them are handed to the base class.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.BindingBase;
import unnamed.TextBindings;

/**
 * Flags: 0x1 means the currentVersion was set and 0x2 marks a full invalidate. Both fall under the same
 * 0x3 mask.
 */
public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding  {
    /** The bound variable; the view-binding base holds none for it. */
    public String mVersion;


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the bound currentVersion text, so the id-only slots start at 2.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.app_icon, 5);
        sViewsWithIds.put(R.id.mmtalk, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.permission, 8);
        sViewsWithIds.put(R.id.my_info_handling, 9);
        sViewsWithIds.put(R.id.view3, 10);
    }


    public FragmentAppInfoBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentAppInfoBindingImpl(View root, Object[] bindings) {
        // Slot 1 is currentVersion; my_info_handling (9), permission (8) and toolbar (3) are the
        // other views kept.
        super(null, root, (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (Toolbar) bindings[3]);

        this.currentVersion.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String currentVersion = mVersion;
        java.lang.String stringVersionVersion = null;

        // Either bit reformats the text; before setVersion runs, mVersion is null and is passed to
        // the format resource as is.
        if ((dirtyFlags & 0x3L) != 0) {
            stringVersionVersion = this.currentVersion.getResources().getString(R.string.version, currentVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.currentVersion, stringVersionVersion);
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
            // Replaces the flags with 0x2, so a full pass rewrites the version text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The value is stored before 0x1 is set, so the next pass reads it; 35 is the property id it
     * reports.
     */
    public final void setVersion() {
        this.mVersion = "2.8.9";
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

}
