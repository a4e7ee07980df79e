/*
 * Gives the data binding for a random-box winner row, showing a formatted winner line and the win
 * time. setWinner stores the winner, ORs bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings formats the name through the win_user string resource, then writes that
 * text and the time to their views whenever either bit is set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;

import unnamed.BindingAdapters;
import unnamed.ViewDataBinding;

public class LayoutTradeWinnerBindingImpl extends LayoutTradeWinnerBinding {
    /** The bound variable; the view-binding base holds none for it. */
    public RandomBoxWinner mWinner;


    /**
     * Maps icon to slot 3 and goods_image to slot 4. Slots 1 and 2 hold time and winnerText, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 means the winner was set and bit 0x2 means everything is invalid. The all-bits start
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept here, not in the base, because only executeBindings writes the formatted winner line to
     * it.
     */
    public final TextView winnerText;

    static {
        sViewIdMap.put(R.id.icon, 3);
        sViewIdMap.put(R.id.goods_image, 4);
    }

    public LayoutTradeWinnerBindingImpl(View root) {
        // Five slots, 0 through 4, are filled from the root.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewIdMap));
    }

    private LayoutTradeWinnerBindingImpl(View root, Object[] bindings) {
        // Slot 4 (goods image) and slot 1 go to the base; time is a base field filled here.
        super(null, root, (ImageView) bindings[4], (TextView) bindings[1]);
        TextView iconView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.winnerText = (TextView) bindings[2];
        this.winnerText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock and reads mWinner afterwards, so a change during
     * the pass is flagged for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RandomBoxWinner winner = mWinner;
        long changed = dirtyFlags & 0x3L;
        // Holds the raw name first and is then overwritten with the formatted text.
        String winnerName = null;
        String winnerWinAt;
        if (changed != 0L) {
            if (winner != null) {
                winnerName = winner.getName();
                winnerWinAt = winner.getWinAt();
            } else {
                winnerWinAt = null;
            }
            // The resource is formatted whenever a pass is due, even with no winner, in which case
            // null is passed as the format argument. The time is null in that case too.
            winnerName = this.winnerText.getResources().getString(R.string.win_user, winnerName);
        } else {
            winnerWinAt = null;
        }
        // Example: flags 0x1 after setWinner give a non-zero mask, so both winnerText and time are
        // written in the same pass.
        if (changed != 0L) {
            BindingAdapters.setText(this.winnerText, winnerName);
            BindingAdapters.setText(this.time, winnerWinAt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets exactly 0x2, replacing a pending 0x1; either bit triggers the write under the 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the winner before flagging, so the scheduled pass reads the new value.
     */
    public final void setWinner(RandomBoxWinner winner) {
        this.mWinner = winner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}
