/*
 * Sets the like list's toolbar title from a Feed by formatting the like_activity string with the
 * feed's like count. Calling setFeed, or setVariable with id 16, stores the feed, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the lock, and if either bit is set it recomputes and applies the title. The other
 * views are only mapped into the parent's fields and are never updated here.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedLikeBindingImpl extends ActivityFeedLikeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 2 to 5. Slot 0 (box) and slot 1 (toolBar) are not listed, so
     * mapBindings finds them by their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.no_likes, 5);
    }

    public ActivityFeedLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.box.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because the rebind it schedules reads toolBar and
        // mFeed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "feed" variable
        if (16 == variableId) {
            setFeed((com.tallemex.domain.models.community.group.feed.Feed) variable);
        }
        else {
            // Any other id is reported as not being a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(com.tallemex.domain.models.community.group.feed.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 16 that the feed changed, separate from this
        // binding's own rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one step means a setFeed that arrives mid-pass
            // sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallemex.domain.models.community.group.feed.Feed feed = mFeed;
        java.lang.String feedToolBarTitleAnd = null;
        int feedLikeCnt = 0;

        // Mask 0x3 covers both the feed bit and the full-rebind bit, so either setFeed or
        // invalidateAll recomputes the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feed the count stays 0, so the title is still formatted, with 0,
                // instead of failing.
                if (feed != null) {
                    // read feed.likeCnt
                    feedLikeCnt = feed.getLikeCnt();
                }


                // read @string/like_activity
                feedToolBarTitleAnd = this.toolBar.getResources().getString(R.string.like_activity, feedLikeCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation, so the title is written only on passes that
            // recomputed it.
            this.toolBar.setTitle(feedToolBarTitleAnd);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
