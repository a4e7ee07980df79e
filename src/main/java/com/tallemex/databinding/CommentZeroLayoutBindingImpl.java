/*
 * Shows its root only while the article in vm.article has no comments. It observes that LiveData
 * as local field 0 and recomputes a single visibility flag whenever vm is set, the LiveData emits,
 * or everything is invalidated. The included add-comment bubble is bound once in the constructor
 * through its own bind call, and no variable is passed to it here.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tallemex.R;
import com.tallemex.bindings.VisibilityBinding;
import com.tallemex.domain.models.article.Article;
import com.tallemex.ui.community.viewmodel.ArticleViewModel;

import androidx.databinding.DataBindingComponent;

public class CommentZeroLayoutBindingImpl extends CommentZeroLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // first_comment sits at slot 1 of the 2-slot array, and the constructor wraps it in its
        // binding.
        sViewsWithIds.put(R.id.first_comment, 1);
    }
    private final LinearLayout mboundView0;

    public CommentZeroLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentZeroLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When no first_comment view was found, bindings[1] is null and firstComment becomes null
        // instead of calling bind.
        super(bindingComponent, root, 1
            , bindings[1] != null ? AddCommentBubbleLayoutBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches mask 0x7, so the first executeBindings computes visibility
                // even before vm is set.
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
        // 40 is the vm id, the same one passed to notifyPropertyChanged.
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
            // Bit 0x2 forces vm.article to be read and registered again.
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
        // A LiveData emission sets bit 0x1, so the next pass reads the new article.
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
        Integer articleCommentCntInt11 = null;
        boolean boolEmptyViewArticleCommentCnt00articleCommentCnt = false;
        final ArticleViewModel vm = mVm;
        LiveData<Article> vmArticle = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.article
            if (vm != null) {
                vmArticle = vm.getArticle();
            }
            // Keeps slot 0 observing the LiveData of the current vm.
            updateLiveDataRegistration(0, vmArticle);
            // read vm.article.getValue()
            if (vmArticle != null) {
                vmArticleGetValue1 = vmArticle.getValue();
            }
            // read vm.article.getValue().commentCnt
            if (vmArticleGetValue1 != null) {
                articleCommentCntInt11 = vmArticleGetValue1.getCommentCnt();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.article.getValue().commentCnt) > 0
            boolEmptyViewArticleCommentCnt00articleCommentCnt = !(ViewDataBinding.safeUnbox(articleCommentCntInt11) > 0);
        }
        // Example: a null commentCnt, or no article or vm, unboxes to 0; 0 > 0 is false, so the
        // flag is true and the root is marked visible. A commentCnt of 2 marks it not visible.
        if ((dirtyFlags & 0x7L) != 0) {
            VisibilityBinding.visible(this.mboundView0, boolEmptyViewArticleCommentCnt00articleCommentCnt);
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
