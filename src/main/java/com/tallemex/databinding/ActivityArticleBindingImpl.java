/*
 * Keeps the article screen's views in sync with an ArticleViewModel by tracking what changed in a
 * bit mask and re-reading only those values. setVm and the LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask, recomputes
 * only the values whose bits are set, and pushes them into views and the four included bindings.
 * After that it runs those included bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all cascade to the included bindings, so the whole screen behaves as one
 * unit.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.bindings.WebViewBinding;
import com.tallemex.domain.models.CommunityPost;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.article.Article;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 30 slots, matching the count passed to mapBindings. The view at slot 2
        // hosts four included layouts, which land in slots 8 through 11 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"user_layout", "like_layout", "comment_zero_layout", "comment_list_layout"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.user_layout, R.layout.like_layout, R.layout.comment_zero_layout, R.layout.comment_list_layout});
        // Views found by resource id rather than by binding tag fill slots 12 through 29. Slots 0
        // through 7 are tagged views and the root, and slots 8 through 11 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.swiper, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.center_line, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.board_contents, 17);
        sViewsWithIds.put(R.id.img_list, 18);
        sViewsWithIds.put(R.id.share_button, 19);
        sViewsWithIds.put(R.id.popular_top_divider, 20);
        sViewsWithIds.put(R.id.popular_title, 21);
        sViewsWithIds.put(R.id.popular_divider, 22);
        sViewsWithIds.put(R.id.popular_message_box_r, 23);
        sViewsWithIds.put(R.id.last_divider, 24);
        sViewsWithIds.put(R.id.popular_message_box, 25);
        sViewsWithIds.put(R.id.bottom_items, 26);
        sViewsWithIds.put(R.id.bot_top_divider, 27);
        sViewsWithIds.put(R.id.go_top, 28);
        sViewsWithIds.put(R.id.loading_contents, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers observed field ids 0 through 7, which are the ids
        // dispatched in onFieldChange. Each bindings index below must line up with the table built
        // in the static block.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.tallemex.databinding.CommentListLayoutBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.tallemex.databinding.LikeLayoutBinding) bindings[9]
            , (com.tallemex.components.loading.AnimatedLoader) bindings[29]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.tallemex.databinding.UserLayoutBinding) bindings[8]
            , (android.webkit.WebView) bindings[5]
            , (com.tallemex.databinding.CommentZeroLayoutBinding) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate views frees them for other use once
        // the array has been consumed.
        this.backToBoard.setTag(null);
        this.boardTitle.setTag(null);
        this.commentBox.setTag(null);
        // Registers each include as a child, so dirty state and rebinding propagate between parent
        // and child.
        setContainedBinding(this.commentLists);
        this.likeBox.setTag(null);
        setContainedBinding(this.likeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar.setTag(null);
        setContainedBinding(this.userBox);
        this.webView.setTag(null);
        setContainedBinding(this.zeroComment);
        // setRootTag is done before invalidateAll, so the root is already marked as owned by this
        // binding when the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 is included in every mask tested in
                // executeBindings, so every branch reruns on the next pass.
                mDirtyFlags = 0x200L;
        }
        userBox.invalidateAll();
        likeButton.invalidateAll();
        zeroComment.invalidateAll();
        commentLists.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first. Each include is then asked in turn, and the first
        // one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userBox.hasPendingBindings()) {
            return true;
        }
        if (likeButton.hasPendingBindings()) {
            return true;
        }
        if (zeroComment.hasPendingBindings()) {
            return true;
        }
        if (commentLists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and it is routed to setVm. Any other id leaves the
        // binding untouched and reports false, so callers can tell the variable does not belong to
        // this layout.
        if (40 == variableId) {
            setVm((com.tallemex.ui.community.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallemex.ui.community.viewmodel.ArticleViewModel Vm) {
        // The field is written before the dirty bit is set, so a rebind triggered from another
        // thread never sees bit 0x100 with a stale view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 marks a new view model. Every branch in executeBindings tests a mask
            // containing it, so swapping the view model re-reads all LiveData and re-registers
            // observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner. Otherwise the LiveData read inside the sub-layouts
        // would never be observed.
        super.setLifecycleOwner(lifecycleOwner);
        userBox.setLifecycleOwner(lifecycleOwner);
        likeButton.setLifecycleOwner(lifecycleOwner);
        zeroComment.setLifecycleOwner(lifecycleOwner);
        commentLists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id identifies which registered observable changed. For example,
        // updateLiveDataRegistration(3, ...) in executeBindings routes like-count changes to case
        // 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPost((androidx.lifecycle.LiveData<com.tallemex.domain.models.CommunityPost>) object, fieldId);
            case 2 :
                return onChangeCommentLists((com.tallemex.databinding.CommentListLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmLikeCnt((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLikeButton((com.tallemex.databinding.LikeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmArticle((androidx.lifecycle.LiveData<com.tallemex.domain.models.article.Article>) object, fieldId);
            case 6 :
                return onChangeUserBox((com.tallemex.databinding.UserLayoutBinding) object, fieldId);
            case 7 :
                return onChangeZeroComment((com.tallemex.databinding.CommentZeroLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, meaning the whole observable changed. It
     * sets its one dirty bit and returns true so the base class schedules a rebind; any other
     * fieldId is ignored.
     */
    private boolean onChangeVmLiked(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPost(androidx.lifecycle.LiveData<com.tallemex.domain.models.CommunityPost> VmPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include-related bits 0x4, 0x10, 0x40 and 0x80 are not part of any mask in
     * executeBindings, so they only make hasPendingBindings return true and trigger a pass. They
     * never cause values to be recomputed.
     */
    private boolean onChangeCommentLists(com.tallemex.databinding.CommentListLayoutBinding CommentLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCnt(androidx.lifecycle.LiveData<java.lang.Integer> VmLikeCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeButton(com.tallemex.databinding.LikeLayoutBinding LikeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.lifecycle.LiveData<com.tallemex.domain.models.article.Article> VmArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBox(com.tallemex.databinding.UserLayoutBinding UserBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroComment(com.tallemex.databinding.CommentZeroLayoutBinding ZeroComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so any change arriving during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleViewModel vm = mVm;
        int commentCnt = 0;
        Integer articleCommentCnt = null;
        String backToBoardText = null;
        String boardTitleText = null;
        int likeCnt = 0;
        Boolean likedValue = null;
        Integer likeCntValue = null;
        String content = null;
        boolean liked = false;
        CommunityPost post = null;
        String boardName = null;
        User writer = null;

        // 0x32b is the union of the four value masks: 0x200, 0x100, 0x20, 0x8, 0x2 and 0x1. If
        // only an include bit such as 0x40 is set, all value lookups are skipped. Example: after
        // liked emits, the flags are 0x1, and only the 0x301 block below runs.
        if ((dirtyFlags & 0x32bL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> vmLiked = null;
                if (vm != null) {
                    vmLiked = vm.getLiked();
                }
                // The observer is re-registered on every recompute. If vm is null, the
                // registration for slot 0 is replaced with nothing, so a later view-model swap
                // does not leave a stale LiveData observed.
                updateLiveDataRegistration(0, vmLiked);
                if (vmLiked != null) {
                    likedValue = vmLiked.getValue();
                }
                // safeUnbox turns a null Boolean into false. The raw likedValue is still kept,
                // because likeButton receives the unboxed null while likeBox gets the primitive.
                liked = ViewDataBinding.safeUnbox(likedValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<CommunityPost> vmPost = null;
                if (vm != null) {
                    vmPost = vm.getPost();
                }
                updateLiveDataRegistration(1, vmPost);
                if (vmPost != null) {
                    post = vmPost.getValue();
                }
                String title = null;
                String tag = null;
                if (post != null) {
                    boardName = post.getBoardName();
                    title = post.getTitle();
                    writer = post.getWriter();
                    tag = post.getGetTag();
                }
                // When post is null, boardName, tag and title all stay null and are still passed
                // as format arguments. The toolbar title and user box then receive null as well.
                backToBoardText = this.backToBoard.getResources().getString(R.string.post_top_nav, boardName);
                boardTitleText = this.boardTitle.getResources().getString(R.string.board_title, tag, title);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> vmLikeCnt = null;
                if (vm != null) {
                    vmLikeCnt = vm.getLikeCnt();
                }
                updateLiveDataRegistration(3, vmLikeCnt);
                if (vmLikeCnt != null) {
                    likeCntValue = vmLikeCnt.getValue();
                }
                // A null count becomes 0 here for likeBox, while likeButton.setLikeCount later
                // gets the original possibly null Integer.
                likeCnt = ViewDataBinding.safeUnbox(likeCntValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Article> vmArticle = null;
                if (vm != null) {
                    vmArticle = vm.getArticle();
                }
                updateLiveDataRegistration(5, vmArticle);
                Article article = null;
                if (vmArticle != null) {
                    article = vmArticle.getValue();
                }
                if (article != null) {
                    content = article.getContent();
                    articleCommentCnt = article.getCommentCnt();
                }
                // If the article or its comment count is null, commentCnt falls back to 0 and
                // content stays null for the web view.
                commentCnt = ViewDataBinding.safeUnbox(articleCommentCnt);
            }
        }
        // View updates are applied after all values are computed and are gated by the same masks.
        // An unrelated change, such as like count alone (0x8), leaves the title, web view and
        // comment box untouched.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindings.newStr(this.backToBoard, backToBoardText);
            TextViewBindings.newStr(this.boardTitle, boardTitleText);
            this.toolBar.setTitle(boardName);
            this.userBox.setPost(post);
            this.userBox.setUser(writer);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindings.cmtNumStr(this.commentBox, commentCnt);
            WebViewBinding.setItems(this.webView, content);
        }
        // The includes receive the view model only when it is replaced or on a full invalidation
        // (0x300), not on individual LiveData changes, because they observe the view model
        // themselves.
        if ((dirtyFlags & 0x300L) != 0) {
            this.commentLists.setVm(vm);
            this.zeroComment.setVm(vm);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindings.lineNumStr(this.likeBox, likeCnt);
            this.likeButton.setLikeCount(likeCntValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindings.selected(this.likeBox, liked);
            this.likeButton.setLiked(likedValue);
        }
        // Included bindings run last, after their variables were set above, so they render the new
        // post, like state and view model in this same pass.
        executeBindingsOn(userBox);
        executeBindingsOn(likeButton);
        executeBindingsOn(zeroComment);
        executeBindingsOn(commentLists);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liked
        flag 1 (0x2L): vm.post
        flag 2 (0x4L): commentLists
        flag 3 (0x8L): vm.likeCnt
        flag 4 (0x10L): likeButton
        flag 5 (0x20L): vm.article
        flag 6 (0x40L): userBox
        flag 7 (0x80L): zeroComment
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
