/*
 * Binds the group screen by filling twelve binding slots from the root and passing nine of them to
 * the parent type. The text view at index 1 is the only view with an expression, and it shows the
 * group's member count. Two dirty bits drive Y: 0x1 comes from setGroup and 0x2 from d0, and
 * either one rewrites that text. The constructor calls d0, so the count is written on the first
 * pass even before any group is set, and it shows 0.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallemex.domain.models.community.group.Group;

import unnamed.Xm3;
import unnamed.gk3;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 2);
        sViewsWithIds.put(com.tallemex.R.id.collapse, 3);
        sViewsWithIds.put(com.tallemex.R.id.constraint, 4);
        sViewsWithIds.put(com.tallemex.R.id.background_image, 5);
        sViewsWithIds.put(com.tallemex.R.id.title, 6);
        sViewsWithIds.put(com.tallemex.R.id.emblem, 7);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 8);
        sViewsWithIds.put(com.tallemex.R.id.swiper, 9);
        sViewsWithIds.put(com.tallemex.R.id.feed_recycler, 10);
        sViewsWithIds.put(com.tallemex.R.id.fab, 11);
    }
    /**
     * Text view at binding index 1 that receives the member count. It has no id entry in
     * sViewsWithIds and is reached only by index.
     */
    public final TextView mboundView1;

    public FragmentGroupBindingImpl(View root) {
        this(root, gk3.f0(root, 12, null, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (FloatingActionButton) bindings[11]
            , (RecyclerView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[6]
            , (Toolbar) bindings[8]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // container is the root CoordinatorLayout at index 0.
        this.container.setTag(null);
        setRootTag(root);
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Sets the full-refresh bit, which Y's 0x3 mask includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setGroup(Group group) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new group.
        this.mGroup = group;
        synchronized(this) {
            // ORing keeps a pending full refresh. setGroup in the feed binding also passes 16 to
            // notifyPropertyChanged, and setFeed there passes 15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // The group is a plain variable, not an observed one, so changes inside it appear only
        // after another setGroup or d0.
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Group group = mGroup;
        // The 0x3 mask covers both bits, so either a new group or a full refresh updates the
        // count.
        long groupDirty = dirtyFlags & 0x3L;
        // A null group, or no matching dirty bit, gives 0. For example, a fresh binding with no
        // group set shows 0 after the constructor's d0.
        int groupMembers = groupDirty != 0 && group != null ? group.getMembers() : 0;

        if (groupDirty != 0) {
                Xm3.D(this.mboundView1, groupMembers);
        }
    }

    /**
     * Starts with every bit set until the constructor's d0 narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
