/*
 * Supplies the like screen's binding logic. setFeed stores the feed and raises bit 1, and
 * invalidateAll sets bit 2. executeBindings takes and clears those bits under a lock and, if
 * either was set, writes a title formatted with the feed's like count to the toolbar. The
 * constructor only forwards the views and sets no bits, so pendingFlags starts at 0 and nothing is
 * pending until a setter or invalidateAll runs.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.models.community.group.feed.Feed;

public class FragmentGroupFeedLikeBindingImpl extends FragmentGroupFeedLikeBinding {

    /**
     * Maps four view ids to slots 2 to 5.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    public long pendingFlags;

    static {
        sparseIntArray.put(R.id.appbar, 2);
        sparseIntArray.put(R.id.go_back, 3);
        sparseIntArray.put(R.id.recycler, 4);
        sparseIntArray.put(R.id.no_likes, 5);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing under the lock means a concurrent setFeed bit goes into either this
        // pass or the next.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        Feed feed = this.feed;
        // Mask 3 covers both bits. For example, setFeed with a feed of 12 likes gives flags 1, and
        // the like_activity string is formatted with 12; a null feed formats 0.
        long feedFlags = flags & 3L;
        String title;
        if (feedFlags != 0L) {
            int likeCount = feed != null ? feed.getLikeCnt() : 0;
            title = toolbar.getResources().getString(R.string.like_activity, Integer.valueOf(likeCount));
        } else {
            title = null;
        }
        if (feedFlags != 0L) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit from setFeed or invalidateAll is still unconsumed.
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFeed(Feed selectedFeed) {
        // The feed is stored before the bit is raised, so the pass triggered by requestRebind sees
        // the new value.
        this.feed = selectedFeed;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    public FragmentGroupFeedLikeBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            TextView goBack, LinearLayout noLikes, RecyclerView recycler, Toolbar toolbar) {
        super(bindingComponent, root, container, goBack, noLikes, recycler, toolbar);
    }
}
