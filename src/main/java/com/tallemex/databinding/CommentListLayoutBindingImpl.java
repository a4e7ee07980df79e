/*
 * Shows the comment count summary for an article. It reads vm.article, a LiveData, and observes it
 * as local field 0. From the article's commentCnt it sets the view-more label, a more-comments
 * label counting the comments past ten, and whether the root and that label are visible. setVm and
 * LiveData updates set dirty bits and request a rebind, and executeBindings then recomputes
 * everything, because every bit falls inside its single 0x7 mask. Bit 0x4 is the refresh-all bit
 * that the constructor sets through invalidateAll.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.bindings.VisibilityBinding;
import com.tallemex.domain.models.article.Article;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

import androidx.databinding.DataBindingComponent;

public class CommentListLayoutBindingImpl extends CommentListLayoutBinding {

    /**
     * No included layouts; id-only views take slots 3 to 6, while slots 0 to 2 hold views the
     * bindings write to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.comments, 4);
        sViewsWithIds.put(R.id.more_comment, 5);
        sViewsWithIds.put(R.id.leave_comment, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public CommentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the article LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 mask catches.
                mDirtyFlags = 0x4L;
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
        // 40 is the vm id, the same one used with notifyPropertyChanged.
        if (40 == variableId) {
            setVm((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes vm.article be read and registered again, so a new view model's
            // LiveData replaces the old one in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticle((LiveData<Article>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticle(LiveData<Article> VmArticle, int fieldId) {
        // Runs when the observed LiveData emits; bit 0x1 makes the next pass read the new article
        // value.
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
        Article vmArticleGetValue1 = null;
        Integer vmArticleGetValueArticleCommentCntInt10 = null;
        int articleCommentCnt = 0;
        boolean articleCommentCnt00GreaterThanInt1 = false;
        boolean articleCommentCntInt0GreaterThanInt00 = false;
        int extraCommentCnt = 0;
        String moreCommentText = null;
        String commentCntText = null;
        final ArticleViewModel vm = mVm;
        LiveData<Article> vmArticle = null;
        // Cutoff used for the comparison and subtraction below; the extra label counts comments
        // beyond it.
        final int COMMENT_LIST_ITEM_MAX_SIZE = 10;
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.article
            if (vm != null) {
                vmArticle = vm.getArticle();
            }
            // Registering on every pass keeps slot 0 pointed at the LiveData of the current vm; a
            // null vm passes null here.
            updateLiveDataRegistration(0, vmArticle);
            // read vm.article.getValue()
            if (vmArticle != null) {
                vmArticleGetValue1 = vmArticle.getValue();
            }
            // read vm.article.getValue().commentCnt
            if (vmArticleGetValue1 != null) {
                vmArticleGetValueArticleCommentCntInt10 = vmArticleGetValue1.getCommentCnt();
            }
            // The raw Integer is formatted, so a missing article passes null to the comment_cnt
            // format rather than 0.
            commentCntText = this.viewMore.getResources().getString(R.string.comment_cnt, vmArticleGetValueArticleCommentCntInt10);
            // safeUnbox turns null into 0, so a missing article or count is treated as zero
            // comments below.
            articleCommentCnt = ViewDataBinding.safeUnbox(vmArticleGetValueArticleCommentCntInt10);
            articleCommentCntInt0GreaterThanInt00 = (articleCommentCnt) > (COMMENT_LIST_ITEM_MAX_SIZE);
            // Example: 13 comments give true and an extra count of 3; 10 comments give false and
            // 0; 0 comments give false and -10.
            extraCommentCnt = (articleCommentCnt) - (COMMENT_LIST_ITEM_MAX_SIZE);
            articleCommentCnt00GreaterThanInt1 = (articleCommentCnt) > (0);
            moreCommentText = this.mboundView2.getResources().getString(R.string.more_comment, Integer.valueOf(extraCommentCnt));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Root visibility follows commentCnt > 0, and the more-comments label follows the > 10
            // flag.
            VisibilityBinding.visible(this.mboundView0, articleCommentCnt00GreaterThanInt1);
            TextViewBindings.newStr(this.mboundView2, moreCommentText);
            VisibilityBinding.setVisibility(this.mboundView2, articleCommentCntInt0GreaterThanInt00);
            TextViewBindings.newStr(this.viewMore, commentCntText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.article
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
