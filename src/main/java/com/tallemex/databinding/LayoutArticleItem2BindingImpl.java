/*
 * Concrete article row binding that, when dirty, writes a comment count string into countText,
 * null into commentCount and an integer into titleText. The constructor reads twelve slots from
 * the array gk3.f0 returns, clears view tags, then calls setRootTag and d0. Y takes and clears the
 * flags under the lock, derives the values, and writes the views only if bit 0x1 or 0x2 was set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.TextBindingAdapter;
import unnamed.gk3;

public class LayoutArticleItem2BindingImpl extends LayoutArticleItem2Binding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts all ones, but the constructor's d0 call replaces it with 0x2, so the first Y sees
     * exactly 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView countText;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.child_image, 7);
        sViewsWithIds.put(R.id.user_image, 8);
        sViewsWithIds.put(R.id.user_nickname, 9);
        sViewsWithIds.put(R.id.comment_count_box, 10);
        sViewsWithIds.put(R.id.view14, 11);
    }

    public LayoutArticleItem2BindingImpl(View root) {
        // sViewsWithIds places slots 4 to 11; slots 0 to 3 are taken by position as the root,
        // commentCount, titleText and countText.
        this(root, gk3.f0(root, 12, null, sViewsWithIds));
    }
    private LayoutArticleItem2BindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ImageView childImage = (ImageView) bindings[7];
        LinearLayout commentCountBox = (LinearLayout) bindings[10];
        ImageView preview = (ImageView) bindings[6];
        TextView tag = (TextView) bindings[5];
        TextView title = (TextView) bindings[4];
        ImageView userImage = (ImageView) bindings[8];
        TextView userNickname = (TextView) bindings[9];
        View view14 = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.commentCount.setTag(null);
        this.titleText.setTag(null);
        // The root is handed to setRootTag before d0 so that the first pass runs with every view in place.
        setRootTag(root);
        d0();
    }

    /**
     * Uses bit 0x2, not 0x1; Y writes the views for either.
     */
    @Override
    public final void d0() {
        synchronized(this) {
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
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x1 and 0x2 trigger work; 0x4 and 0x8 are added below to record which count branch
        // was taken.
        long changed = dirtyFlags & 0x3L;
        int total = 0;
        int titleValue;
        boolean overLimit;

        if (changed != 0) {
            // Both values come from androidx.databinding.ViewDataBinding.safeUnbox((Integer) null). Only total feeds the count text.
            titleValue = androidx.databinding.ViewDataBinding.safeUnbox((Integer) null);
            total = androidx.databinding.ViewDataBinding.safeUnbox((Integer) null);
            // safeUnbox of a null Integer yields 0, so total is 0, overLimit is false and bit 0x4
            // is added; a total of 1500 would add 0x8 instead.
            overLimit = total > 999;
            if (changed != 0) {
                if (overLimit) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            overLimit = false;
            titleValue = 0;
        }
        // With 0x4 the count is its decimal string, so 0 becomes "0"; with 0x8 it stays null until
        // the branch below sets 999+.
        String countString = (dirtyFlags & 0x4L) != 0 ? Integer.toString(total) : null;
        // Counts above 999 are shown as "999+"
        if ((dirtyFlags & 0x3L) != 0) {
            if (overLimit) {
                countString = "999+";
            }
        } else {
            countString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views are written together in one pass.
            TextBindingAdapter.setText(this.countText, countString);
            TextBindingAdapter.setText(this.commentCount, null);
            TextBindingAdapter.setIntText(this.titleText, titleValue);
        }
    }
}
