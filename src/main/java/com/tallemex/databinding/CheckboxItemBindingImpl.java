/*
 * Shows a community board's name as the label of a checkbox. setBoard stores the board, sets dirty
 * bit 1 and requests a rebind, while d0 sets bit 2 instead. Y takes and clears the flags under the
 * lock and, when either bit is set, writes the board name into checkBox. b0 reports whether bits
 * are pending.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.tallemex.models.CommunityBoard;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckboxItemBindingImpl extends CheckboxItemBinding {

    public long dirtyFlags;
    /** The bound board and the checkbox it labels; the view-binding base holds neither. */
    public CommunityBoard board;
    public final AppCompatCheckBox checkBox;

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        CommunityBoard communityBoard = this.board;
        // Mask 3 covers bits 1 and 2. After d0 alone the flags are 2, so 2 & 3 is nonzero, and
        // with no board yet the checkbox text is set from a null name.
        long l = dirtyFlags & 3;
        if ((l != 0) && (communityBoard != null)) {
            name = communityBoard.getBoardName();
        }
        if (l != 0) {
            TextViewBindingAdapter.setText(this.checkBox, name);
        }

    }

    public CheckboxItemBindingImpl(Object bindingComponent, View rootView, AppCompatCheckBox checkBox) {
        super(bindingComponent, rootView, checkBox);
        this.checkBox = checkBox;
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setBoard(CommunityBoard board) {
        this.board = board;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
