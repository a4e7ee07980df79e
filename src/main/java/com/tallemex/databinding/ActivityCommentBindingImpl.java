/*
 * Concrete binding for activity_comment that keeps the toolbar title and the append-comment banner
 * in step with the Article and Comment variables, and drives the nested selected-image binding.
 * Each setter stores its value, ORs a dirty bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the outputs whose
 * bits are set. Bit 0x1 marks a change reported by the nested binding, 0x2 the article, 0x4 the
 * append comment and 0x8 a full rebind, while 0x20 is derived inside executeBindings when an
 * append comment is present.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.domain.models.User;
import com.tallemex.domain.models.article.Article;
import com.tallemex.domain.models.article.Comment;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    private static final unnamed.gk3.Includes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // The arguments pair container slot 2 with slot 5 and the selected_image_layout layout,
        // and bindings[5] is later cast to SelectedImageLayoutBinding.
        sIncludes = new unnamed.gk3.Includes(19);
        sIncludes.a(2
                , new int[] {5}
                , new int[] {com.tallemex.R.layout.selected_image_layout}
                , new String[] {"selected_image_layout"});
        // Slots 0 to 5 have no id entry; they are the root box, the toolbar, the banner's two
        // containers and text, and the included binding, all taken by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar,6);
        sViewsWithIds.put(R.id.go_back,7);
        sViewsWithIds.put(R.id.no_comment,8);
        sViewsWithIds.put(R.id.refresher,9);
        sViewsWithIds.put(R.id.comments,10);
        sViewsWithIds.put(R.id.view2,11);
        sViewsWithIds.put(R.id.input_item,12);
        sViewsWithIds.put(R.id.image_picker,13);
        sViewsWithIds.put(R.id.gif,14);
        sViewsWithIds.put(R.id.selected_image_bot_line,15);
        sViewsWithIds.put(R.id.comment_edit_text,16);
        sViewsWithIds.put(R.id.comment_img,17);
        sViewsWithIds.put(R.id.cancel_append,18);
    }


    public ActivityCommentBindingImpl(
    DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the local field count; field 0 is the nested selectedImage binding, whose
            // changes arrive in onFieldChange.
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
            // Links the nested binding to this one so that its changes reach onFieldChange as
            // local field 0.
            setContainedBinding(this.selectedImage);
            this.toolBar.setTag(null);
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, so earlier partial bits are replaced by 0x8, which both
                // the 0xa and 0xc masks in executeBindings include.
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
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // clear.
        if (selectedImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids each setter passes to notifyPropertyChanged; any other id
        // leaves both fields untouched and returns false.
        if (2 == variableId) {
            setArticle((Article) variable);
        }
        else if (1 == variableId) {
            setAppendComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppendComment(Comment AppendComment) {
        // The field is written before the bit is set, and the banner changes only when
        // executeBindings runs after requestRebind.
        this.mAppendComment = AppendComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setArticle(Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedImage((com.tallemex.databinding.SelectedImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedImage(com.tallemex.databinding.SelectedImageLayoutBinding SelectedImage, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id changes nothing and
        // returns false.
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
        com.tallemex.domain.models.article.Article article = mArticle;
        com.tallemex.domain.models.article.Comment appendComment = mAppendComment;
        java.lang.String appendCommentString = null;
        java.lang.String appendCommentText = null;
        boolean hasAppendComment = false;
        int appendCommentVisibility = 0;
        java.lang.Integer articleCommentCnt = null;
        java.lang.String commentActivityTitle = null;

        // 0xa: article changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null article the count argument stays null, and the title string is still
                // formatted with it.
                if (article != null) {
                    articleCommentCnt = article.getCommentCnt();
                }

                // Example: setArticle sets 0x2, and 0x2 & 0xa is nonzero, so the title is
                // recomputed; 0x2 & 0xc is zero, so the banner is untouched.
                commentActivityTitle = toolBar.getResources().getString(R.string.comment_activity, articleCommentCnt);
        }
        // 0xc: appendComment changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                hasAppendComment = appendComment != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(hasAppendComment) {
                        // These bits are ORed into the local snapshot only, never into
                        // mDirtyFlags, so 0x20 gates the nickname lookup for this pass alone.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                appendCommentVisibility = (hasAppendComment ? View.VISIBLE : View.GONE);
        }
        // 0x20: an append comment is present
        if ((dirtyFlags & 0x20L) != 0) {
                // Both lookups accept null, so a comment with no user passes a null nickname into
                // the append_comment string.
                User user = appendComment != null ? appendComment.getUser() : null;
                java.lang.String nickname = user != null ? user.getNickname() : null;

                appendCommentString = mboundView4.getResources().getString(R.string.append_comment, nickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Without an append comment the text is empty and its container is GONE; the
                // formatted string is used only when a comment exists.
                appendCommentText = (hasAppendComment ? appendCommentString : "");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(appendCommentVisibility);
            TextViewBindings.newStr(this.mboundView4, appendCommentText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolBar.setTitle(commentActivityTitle);
        }
        // The nested binding's pending work runs last, after this binding's own views have been
        // updated.
        executeBindingsOn(selectedImage);
    }
}
