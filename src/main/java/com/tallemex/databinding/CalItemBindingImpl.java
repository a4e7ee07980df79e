/*
 * Writes an article's author nickname, admin flag, creation time, read count and comment count
 * into a cal_item view. setArticle stores the article, sets dirty bit 1 and asks for a rebind. Y
 * later takes the flags under the lock and, when bit 1 or 2 is set, reads the article and its user
 * and pushes the values into five views. d0 sets bit 2, so the first pass refreshes everything
 * even before an article exists. b0 reports whether any bit is still pending.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallemex.R;
import com.tallemex.models.User;
import com.tallemex.models.community.home.ArticleV2;

import unnamed.VisibilityBindings;
import unnamed.Xm3;
import unnamed.gk3;

public class CalItemBindingImpl extends CalItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Values are indexes into the view array the public constructor obtains: background_image
        // 6, tag 7, title 8 and iv_thumb 10 are the entries the private constructor casts and
        // passes to the superclass.
        viewIdMap.put(R.id.background_image, 6);
        viewIdMap.put(R.id.tag, 7);
        viewIdMap.put(R.id.title, 8);
        viewIdMap.put(R.id.status, 9);
        viewIdMap.put(R.id.iv_thumb, 10);
    }

    public final TextView adminBadge;
    public final TextView nickname;
    public final TextView commentCount;
    public final TextView dateText;
    /**
     * Starts with every bit set; the constructor's closing d0 call then replaces this with 2.
     */
    public long dirtyFlags = -1;
    public final TextView readCount;

    public CalItemBindingImpl(View view) {
        // gk3.f0 is asked for 11 entries, matching the indexes 0 to 10 that the private
        // constructor reads.
        this(view, gk3.f0(view, 11, null, viewIdMap));
    }

    private CalItemBindingImpl(View view, Object[] arrobject) {
        super(view, (ImageView) arrobject[6], (ImageView) arrobject[10], (TextView) arrobject[7], (TextView) arrobject[8], null);
        ((FrameLayout) arrobject[0]).setTag(null);
        this.nickname = (TextView) arrobject[1];
        this.nickname.setTag(null);
        this.adminBadge = (TextView) arrobject[2];
        this.adminBadge.setTag(null);
        this.dateText = (TextView) arrobject[3];
        this.dateText.setTag(null);
        this.readCount = (TextView) arrobject[4];
        this.readCount.setTag(null);
        this.commentCount = (TextView) arrobject[5];
        this.commentCount.setTag(null);
        setRootTag(view);
        // d0 runs last, after every view field is assigned, so the first Y pass can write to all
        // five text views.
        this.d0();
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleV2 articleV2 = this.mArticle;
        // Bits 1 (from setArticle) and 2 (from d0) both mean the article must be re-read, and mask
        // 3 covers exactly those. For example, flags of 2 give 2 & 3 = 2, so every view is
        // refreshed.
        long l2 = dirtyFlags & 3;
        boolean isAdmin = false;
        String userNickname = null;

        int comments = 0, readCntInt = 0;
        String createTime = null;
        if (l2 != 0) {
            User user = null;
            // A null article leaves user null too, so the nickname and date are set to null, 0 is
            // passed for both counts, and false is passed for the admin badge.
            if (articleV2 != null) {
                user = articleV2.getUser();
                comments = articleV2.getCommentInt();
                readCntInt = articleV2.getReadCntInt();
                createTime = articleV2.getCreateTime();
            }
            if (user != null) {
                isAdmin = user.isAdmin();
                userNickname = user.getNickname();
            }
        }
        if (l2 != 0) {
            TextViewBindingAdapter.setText(this.nickname, userNickname);
            VisibilityBindings.setVisible(this.adminBadge, isAdmin);
            TextViewBindingAdapter.setText(this.dateText, createTime);
            Xm3.D(this.readCount, readCntInt);
            Xm3.D(this.commentCount, comments);
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setArticle(ArticleV2 article) {
        this.mArticle = article;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }
}
