/*
 * Concrete binding for the feed comment screen. It maps 19 view slots, including the included
 * selected-image binding, sets the toolbar title from the article's comment count, and shows a
 * reply bar for the comment being answered. Setters record bit 0x2 or 0x4 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose mask matches, and then rebinds the included child. A full invalidation uses bit
 * 0x8, which both masks 0xa and 0xc contain.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedCommentBindingImpl extends ActivityFeedCommentBinding  {

    @Nullable
    private static final unnamed.gk3.Includes sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is also the slot count given to mapBindings. Parent slot 2 hosts the selected-image
        // include in slot 5.
        sIncludes = new unnamed.gk3.Includes(19);
        sIncludes.a(
            2,
            new int[] {5},
            new int[] {com.tallemex.R.layout.selected_image_layout},
            new String[] {"selected_image_layout"});
        // Ids without binding expressions get fixed slots 6 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 6);
        sViewsWithIds.put(com.tallemex.R.id.go_back, 7);
        sViewsWithIds.put(com.tallemex.R.id.no_comment, 8);
        sViewsWithIds.put(com.tallemex.R.id.refresher, 9);
        sViewsWithIds.put(com.tallemex.R.id.comments, 10);
        sViewsWithIds.put(com.tallemex.R.id.view2, 11);
        sViewsWithIds.put(com.tallemex.R.id.input_item, 12);
        sViewsWithIds.put(com.tallemex.R.id.image_picker, 13);
        sViewsWithIds.put(com.tallemex.R.id.gif, 14);
        sViewsWithIds.put(com.tallemex.R.id.selected_image_bot_line, 15);
        sViewsWithIds.put(com.tallemex.R.id.comment_edit_text, 16);
        sViewsWithIds.put(com.tallemex.R.id.comment_img, 17);
        sViewsWithIds.put(com.tallemex.R.id.cancel_append, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single include, matching case 0 in onFieldChange.
        // Slot 0 is the root and is cast as box.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.tallemex.databinding.SelectedImageLayoutBinding) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.box.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.selectedImage);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Full invalidation replaces the all-ones initial flags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        selectedImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setArticle and id 1 to setAppendComment, the same ids the setters notify.
        // Any other id returns false.
        if (2 == variableId) {
            setArticle((com.tallemex.domain.models.community.group.feed.Feed) variable);
        }
        else if (1 == variableId) {
            setAppendComment((com.tallemex.domain.models.community.group.feed.FeedComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.tallemex.domain.models.community.group.feed.Feed Article) {
        // Bit 0x2 reaches only the title blocks, through mask 0xa.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAppendComment(@Nullable com.tallemex.domain.models.community.group.feed.FeedComment AppendComment) {
        // Bit 0x4 reaches the reply-bar blocks through mask 0xc. Null is a valid value and means
        // no reply.
        this.mAppendComment = AppendComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedImage(((com.tallemex.databinding.SelectedImageLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedImage(com.tallemex.databinding.SelectedImageLayoutBinding SelectedImage, int fieldId) {
        // fieldId 0 from the child sets bit 0x1, which keeps hasPendingBindings true until the
        // next pass rebinds the child. Other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallemex.domain.models.community.group.feed.Feed article = mArticle;
        com.tallemex.domain.models.community.group.feed.FeedComment appendComment = mAppendComment;
        java.lang.String toolbarTitle = null;
        boolean hasAppendComment = false;
        int appendLayoutVisibility = 0;
        java.lang.String appendCommentText = null;

        // Mask 0xa covers an article change or a full invalidation. A null article formats the
        // title with 0, and a commentCnt of 12 formats comment_activity with 12.
        if ((dirtyFlags & 0xaL) != 0) {

                // read article.commentCnt
                int articleCommentCnt = (article != null) ? article.getCommentCnt() : 0;

                toolbarTitle = toolBar.getResources().getString(com.tallemex.R.string.comment_activity, articleCommentCnt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read appendComment != null
                hasAppendComment = appendComment != null;
            if((dirtyFlags & 0xcL) != 0) {
                // Bit 0x20 gates the nickname read below, so it happens only when a reply comment
                // is set.
                if(hasAppendComment) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                appendLayoutVisibility = hasAppendComment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only with a non-null appendComment in this pass. A comment without a user, or a
        // user without a nickname, passes null into the append_comment format.
        if ((dirtyFlags & 0x20L) != 0) {

                // read appendComment.user
                com.tallemex.domain.models.User appendCommentUser = (appendComment != null) ? appendComment.getUser() : null;

                // read appendComment.user.nickname
                java.lang.String appendCommentNickname = (appendCommentUser != null) ? appendCommentUser.getNickname() : null;

                appendCommentText = mboundView4.getResources().getString(com.tallemex.R.string.append_comment, appendCommentNickname);
        }
        java.lang.String shownAppendText = null;
        if ((dirtyFlags & 0xcL) != 0) {

                // With no reply the text becomes an empty string rather than null, and the bar
                // above it is GONE.
                shownAppendText = hasAppendComment ? appendCommentText : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and text are written together whenever the reply changed or the whole
            // binding was invalidated.
            this.mboundView3.setVisibility(appendLayoutVisibility);
            com.tallemex.bindings.TextViewBindings.newStr(this.mboundView4, shownAppendText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolBar.setTitle(toolbarTitle);
        }
        // The included child is rebound at the end of every pass.
        executeBindingsOn(selectedImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedImage
        flag 1 (0x2L): article
        flag 2 (0x4L): appendComment
        flag 3 (0x8L): null
        flag 4 (0x10L): appendComment != null ? append text : "" (false)
        flag 5 (0x20L): appendComment != null ? append text : "" (true)
        flag 6 (0x40L): appendComment != null ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): appendComment != null ? View.VISIBLE : View.GONE (true)
      flag mapping end*/
}
