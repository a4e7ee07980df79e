/*
 * Binds the group feed comment screen. The public constructor collects 18 view slots from the
 * layout root, and the private one hands them to the superclass and keeps two extra views.
 * executeBindings turns the held feed and comment into the toolbar title, the visibility of
 * visibilityContainer and the text of appendText. setFeed, setComment and invalidateAll only set
 * bits in pendingFlags and request a rebind. executeBindings takes and clears those bits under the
 * same lock and updates only the views whose inputs changed.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.R;
import com.tallemex.models.User;
import com.tallemex.models.community.group.feed.Feed;
import com.tallemex.models.community.group.feed.FeedComment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ViewDataBinding;

public class FragmentGroupFeedCommentBindingImpl extends FragmentGroupFeedCommentBinding {

    /**
     * Maps each view id to its slot in the array built from the root, and the numbers match the
     * bindings[...] casts below. For example, R.id.comments at 10 becomes the RecyclerView and
     * R.id.cancel_append at 17 becomes the first ImageView. Slots 0 to 4 have no entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long pendingFlags = -1L;
    public final LinearLayout visibilityContainer;
    public final TextView appendText;

    static {
        viewIdIndex.put(R.id.selected_image, 5);
        viewIdIndex.put(R.id.appbar, 6);
        viewIdIndex.put(R.id.go_back, 7);
        viewIdIndex.put(R.id.no_comment, 8);
        viewIdIndex.put(R.id.refresher, 9);
        viewIdIndex.put(R.id.comments, 10);
        viewIdIndex.put(R.id.view2, 11);
        viewIdIndex.put(R.id.input_item, 12);
        viewIdIndex.put(R.id.image_picker, 13);
        viewIdIndex.put(R.id.selected_image_bot_line, 14);
        viewIdIndex.put(R.id.comment_edit_text, 15);
        viewIdIndex.put(R.id.comment_img, 16);
        viewIdIndex.put(R.id.cancel_append, 17);
    }

    public FragmentGroupFeedCommentBindingImpl(View root) {
        this(root, ViewDataBinding.f0(root, 18, null, viewIdIndex));
    }

    private FragmentGroupFeedCommentBindingImpl(View root, Object[] bindings) {
        // Slot 5 holds an included layout, so it is wrapped with SelectedImageLayoutBinding.bind,
        // and the argument is null when that view is absent. Slots 2, 3 and 4 are not passed up
        // and are kept or tagged below.
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[17], (EditText) bindings[15],
                (ImageView) bindings[16], (RecyclerView) bindings[10], (TextView) bindings[7],
                (ImageView) bindings[13], (LinearLayout) bindings[8], (SwipeRefreshLayout) bindings[9],
                bindings[5] != null ? SelectedImageLayoutBinding.bind((View) bindings[5]) : null, (View) bindings[14],
                (Toolbar) bindings[1]);
        root.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        visibilityContainer = (LinearLayout) bindings[3];
        visibilityContainer.setTag(null);
        appendText = (TextView) bindings[4];
        appendText.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Leaves bit 4 pending, so the first executeBindings fills the title, container and label
        // even if no setter was called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing under the lock means a bit set by a setter at the same moment lands
        // either in this pass or in the next one.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        Feed feed = this.mFeed;
        FeedComment comment = this.mComment;
        boolean hasComment = false;
        String appendLabel = null;
        String title;
        // Mask 5 is bit 1 from setFeed plus bit 4 from invalidateAll. A null feed yields a count
        // of 0 in the title.
        if ((flags & 5L) != 0L) {
            int commentCount = feed != null ? feed.getCommentCnt() : 0;
            title = toolbar.getResources().getString(R.string.comment_activity, Integer.valueOf(commentCount));
        } else {
            title = null;
        }
        long commentFlags = flags & 6L;
        int containerVisibility;
        // Mask 6 is bit 2 from setComment plus bit 4. For example, setComment with a non-null
        // comment gives flags 2, so the title is left alone, hasComment is true, flags becomes
        // 0x52 and the container is VISIBLE. With a null comment, flags becomes 0x2A, 0x10 stays
        // clear and the container is GONE.
        if (commentFlags != 0L) {
            hasComment = comment != null;
            if (commentFlags != 0L) {
                // 0x10/0x40 when a comment is selected, 0x8/0x20 otherwise
                flags |= hasComment ? 80L : 40L;
            }
            containerVisibility = hasComment ? View.VISIBLE : View.GONE;
        } else {
            // This fallback never reaches the view, because the visibility update below is gated
            // by the same mask.
            containerVisibility = View.VISIBLE;
        }
        String nicknameText;
        // Only a selected comment sets 0x10, so the nickname string is built only then. A comment
        // without a user, or a user without a nickname, passes null into the format.
        if ((0x10L & flags) != 0L) {
            User user;
            if (comment != null) {
                user = comment.getUser();
            } else {
                user = null;
            }
            String nickname = user != null ? user.getNickname() : null;
            nicknameText = appendText.getResources().getString(R.string.append_comment, nickname);
        } else {
            nicknameText = null;
        }
        long bindFlags = 6L & flags;
        if (bindFlags != 0L) {
            // Without a comment the label becomes an empty string rather than keeping the previous
            // nickname text.
            appendLabel = hasComment ? nicknameText : "";
        }
        if (bindFlags != 0L) {
            visibilityContainer.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(appendText, appendLabel);
        }
        if ((flags & 5L) != 0L) {
            toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            pendingFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Always returns false, whatever ids or object are passed.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setComment(FeedComment selectedFeedComment) {
        this.mComment = selectedFeedComment;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setFeed(Feed feed) {
        this.mFeed = feed;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
