/*
 * Binding for the invite result screen. Its constructor takes the views directly and forwards
 * them, with the binding component and root, to FragmentInviteResultBinding unchanged. No view
 * takes a bound value: invalidateAll sets bit 0x1 and requests a pass, hasPendingBindings reports
 * that bit, and executeBindings clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

public class FragmentInviteResultBindingImpl extends FragmentInviteResultBinding  {
    /**
     * The views arrive already resolved and in the base constructor's order, rather than through a
     * slot array.
     */
    public FragmentInviteResultBindingImpl(Object _bindingComponent, View root, TextView button1, ConstraintLayout constraintLayout, TextView description, TextView expiredTime, TextView invitecode, TextView inviteCodeTitle, TextView relationship, MaterialToolbar materialToolbar) {
        super(_bindingComponent, root, button1, constraintLayout, description, expiredTime, invitecode, inviteCodeTitle, relationship, materialToolbar);
	}
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.informations, 5);
        sViewsWithIds.put(R.id.relationship_title, 6);
        sViewsWithIds.put(R.id.share_contents_title, 7);
        sViewsWithIds.put(R.id.invite_code_title, 8);
        sViewsWithIds.put(R.id.relationship, 9);
        sViewsWithIds.put(R.id.share_contents, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
        sViewsWithIds.put(R.id.expired_time, 12);
        sViewsWithIds.put(R.id.button, 13);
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

    /**
     * The constructor does not call this, so mDirtyFlags keeps its default of 0 and
     * hasPendingBindings reports false until invalidateAll runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Every change notification returns false.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
	
}
