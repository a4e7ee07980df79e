/*
 * Binds one comment to a row. The comment's content, like icon and like count go to views in this
 * layout, while its user, its create time and a size value derived from its sequence go to the
 * included userBox binding. The separate seq variable goes straight to userBox. Setters and the
 * userBox change callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, updates only the views tied to set bits, and then runs userBox's
 * own pending bindings. Bit 0x8 means "refresh everything"; the constructor and invalidateAll
 * leave it set, so the first pass binds every view.
 */
package com.tallemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;
import com.tallemex.bindings.LayoutBinding;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.article.Comment;

import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Built with the horizontal_user_layout data for slot 4 and handed to mapBindings; the
     * constructor then reads slot 4 as a HorizontalUserLayoutBinding.
     */
    private static final unnamed.gk3.Includes sIncludes;
    /**
     * Maps the id-only views to slots 5 to 9 of the bindings array so mapBindings can place them
     * and the constructor can pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new unnamed.gk3.Includes(10);
        sIncludes.a(0,
            new int[] {4},
            new int[] {R.layout.horizontal_user_layout},
            new String[] {"horizontal_user_layout"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_image, 5);
        sViewsWithIds.put(R.id.append_comment, 6);
        sViewsWithIds.put(R.id.modify_comment, 7);
        sViewsWithIds.put(R.id.delete_comment, 8);
        sViewsWithIds.put(R.id.like_text, 9);
    }
    /**
     * Root, image and text views that the bindings write to but that have no id, so they are
     * reachable only through these fields.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;

    /**
     * mapBindings walks the inflated tree into a 10-slot array; every slot index used below must
     * stay under 10.
     */
    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 are views written by expressions, slot 4 is the included userBox, and slots 5
     * to 9 are the id-only views. The local field count of 1 is userBox, which matches case 0 in
     * onFieldChange.
     */
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.tallemex.databinding.HorizontalUserLayoutBinding) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.contents.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links userBox to this binding as its container.
        setContainedBinding(this.userBox);
        setRootTag(root);
        // Sets the refresh-all bit before any variable arrives, so the first executeBindings fills
        // every view even with a null comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 0x8 alone passes both checks in executeBindings,
        // since 0x8 & 0xa and 0x8 & 0xc are both nonzero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed as well, because its views are not covered by this
        // binding's flags.
        userBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in userBox counts as pending here because executeBindings runs it through
        // executeBindingsOn.
        if (userBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 30 are the comment and seq ids, the same ones passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not taken, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (8 == variableId) {
            setComment((Comment) variable);
        }
        else if (30 == variableId) {
            setSeq((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 reaches the block guarded by mask 0xa in executeBindings, so the whole
            // comment is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSeq(Double Seq) {
        this.mSeq = Seq;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc block, so changing seq calls userBox.setSeq without
            // re-reading the comment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's observers follow the same lifecycle.
        userBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included userBox, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBox((com.tallemex.databinding.HorizontalUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBox(com.tallemex.databinding.HorizontalUserLayoutBinding UserBox, int fieldId) {
        // Field id 0 is the catch-all property id. It sets bit 0x1, which no block here tests, so
        // its effect comes through userBox's own bindings run by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueIsLiked = false;
        String valueCommentCreateTime = null;
        int valueCommentLikeCnt = 0;
        String valueCommentContent = null;
        String stringValueOfValueCommentLikeCnt = null;
        Drawable drawableAndroidDrawableIconReply12pxCommentCommentIsLikedCommentIconReplyLiked12pxCommentIconReplyLike12px = null;
        int commentSeqNullSeq = 0;
        Double commentCommentSeq = null;
        int commentSeqNullSeqInt0int1 = 0;
        User valueCommentUser = null;
        final Comment comment = mComment;
        final Double seq = mSeq;
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null comment every value keeps its default: not liked, a count of 0, null
            // text and user, and a null sequence.
            if (comment != null) {
                // read comment.isLiked()
                valueIsLiked = comment.getLiked();
                // read comment.createTime
                valueCommentCreateTime = comment.getCreateTime();
                // read comment.likeCnt
                valueCommentLikeCnt = comment.getLikeCnt();
                // read comment.content
                valueCommentContent = comment.getContent();
                // read comment.user
                valueCommentUser = comment.getUser();
                // read comment.commentSeq
                commentCommentSeq = comment.getCommentSeq();
            }
            dirtyFlags |= valueIsLiked ? 0x20L : 0x10L;
            // Picks the liked or unliked 12px reply icon, resolved with AppCompatResources against
            // the image view's context.
            drawableAndroidDrawableIconReply12pxCommentCommentIsLikedCommentIconReplyLiked12pxCommentIconReplyLike12px = AppCompatResources.getDrawable(mboundView2.getContext(), (valueIsLiked ? R.drawable.icon_reply_liked_12px : R.drawable.icon_reply_like_12px));
            // read String.valueOf(comment.likeCnt)
            stringValueOfValueCommentLikeCnt = String.valueOf(valueCommentLikeCnt);
            // read comment.commentSeq == null
            commentSeqNullSeq = ((commentCommentSeq) == (null)) ? (1) : (0);
            dirtyFlags |= commentSeqNullSeq != 0 ? 0x80L : 0x40L;
            // read !comment.commentSeq == null
            commentSeqNullSeqInt0int1 = (((commentSeqNullSeq) == (1))) ? (0) : (1);
        }
        // Uses the same mask as the block above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindings.newStr(this.contents, valueCommentContent);
            // Example: a comment with a commentSeq gives 1, and one without a commentSeq (or no
            // comment at all) gives 0. The same 0 or 1 goes to both layout sizes and to
            // userBox.setSizedMode.
            LayoutBinding.setLayoutHeight(this.mboundView0, commentSeqNullSeqInt0int1);
            LayoutBinding.setLayoutWidth(this.mboundView0, commentSeqNullSeqInt0int1);
            this.mboundView2.setImageDrawable(drawableAndroidDrawableIconReply12pxCommentCommentIsLikedCommentIconReplyLiked12pxCommentIconReplyLike12px);
            // The count text gets the liked state as its selected flag and the count as text; for
            // example, 12 likes becomes "12".
            TextViewBindings.selec(this.mboundView3, valueIsLiked);
            TextViewBindings.newStr(this.mboundView3, stringValueOfValueCommentLikeCnt);
            this.userBox.setCreateTime(valueCommentCreateTime);
            this.userBox.setSizedMode(commentSeqNullSeqInt0int1);
            this.userBox.setUser(valueCommentUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // seq is forwarded as is, null included.
            this.userBox.setSeq(seq);
        }
        // Runs userBox's pending bindings after its setters were called, so the row and its user
        // header update in the same pass.
        executeBindingsOn(this.userBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBox
        flag 1 (0x2L): comment
        flag 2 (0x4L): seq
        flag 3 (0x8L): null
    flag mapping end*/
}
