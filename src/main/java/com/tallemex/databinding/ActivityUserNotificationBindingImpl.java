/*
 * Binds a UserNotificationModel into the notification screen. setNoti stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * reads the title, sender name, detail content and creation time from the model, and formats the
 * title through the board_title string resource. It pushes the results into mboundView1, textView2
 * and time through TextViewBindings, and into webView through WebViewBinding. No fields are
 * observed, so changes inside the model reach the views only when setNoti is called again or all
 * bindings are invalidated.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.bindings.WebViewBinding;
import com.tallemex.components.loading.AnimatedLoader;
import com.tallemex.domain.models.notification.UserNotificationModel;

import androidx.databinding.DataBindingComponent;

public class ActivityUserNotificationBindingImpl extends ActivityUserNotificationBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 5 through 18. Slots 0 to 4 are the root, mboundView1, textView2, time and
     * webView, found by the superclass's mapping instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.swiper, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.top_item, 9);
        sViewsWithIds.put(R.id.iv_thumb, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.board_contents, 14);
        sViewsWithIds.put(R.id.img_list, 15);
        sViewsWithIds.put(R.id.bottom_items, 16);
        sViewsWithIds.put(R.id.go_top, 17);
        sViewsWithIds.put(R.id.loading_contents, 18);
    }
    private final FrameLayout mboundView0;
    private final TextView mboundView1;

    public ActivityUserNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover indexes 0 through 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (View) bindings[13]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[15]
            , (ShapeableImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (AnimatedLoader) bindings[18]
            , (NestedScrollView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[6]
            , (LinearLayout) bindings[9]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views that receive values in executeBindings, plus the root and mboundView1,
        // have their tags cleared.
        this.textView2.setTag(null);
        this.time.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. executeBindings tests the mask 0x3, so this
                // bit alone is enough to refresh every view.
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
        // 26 is the variable id for noti. Any other id is left unset and reported as false.
        if (26 == variableId) {
            setNoti((UserNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoti(UserNotificationModel Noti) {
        this.mNoti = Noti;
        synchronized(this) {
            // Bit 0x1 marks noti as changed. notifyPropertyChanged(26) informs property listeners
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared under the same lock setNoti uses, so a setNoti that
            // runs during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxNotiTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxNotiSenderName = null;
        String androidxDatabindingViewDataBindingSafeUnboxNotiDetailContent = null;
        String androidxDatabindingViewDataBindingSafeUnboxNotiCreatedAt = null;
        UserNotificationModel noti = mNoti;

        // True when noti changed (0x1) or all bindings were invalidated (0x2). For example, after
        // setNoti alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, but the title still passes through
                // the board_title format below.
                if (noti != null) {
                    // read noti.title
                    androidxDatabindingViewDataBindingSafeUnboxNotiTitle = noti.getTitle();
                    // read noti.senderName
                    androidxDatabindingViewDataBindingSafeUnboxNotiSenderName = noti.getSenderName();
                    // read noti.detailContent
                    androidxDatabindingViewDataBindingSafeUnboxNotiDetailContent = noti.getDetailContent();
                    // read noti.createdAt
                    androidxDatabindingViewDataBindingSafeUnboxNotiCreatedAt = noti.getCreatedAt();
                }


                // read @{@string/board_title("", noti.title)}
                androidxDatabindingViewDataBindingSafeUnboxNotiTitle = mboundView1.getResources().getString(R.string.board_title, "", androidxDatabindingViewDataBindingSafeUnboxNotiTitle);
        }
        // Same mask as above, so when neither bit is set no view is touched and the previous
        // values stay on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindings.newStr(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNotiTitle);
            TextViewBindings.newStr(this.textView2, androidxDatabindingViewDataBindingSafeUnboxNotiSenderName);
            TextViewBindings.newStr(this.time, androidxDatabindingViewDataBindingSafeUnboxNotiCreatedAt);
            WebViewBinding.setItems(this.webView, androidxDatabindingViewDataBindingSafeUnboxNotiDetailContent);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noti
        flag 1 (0x2L): null
    flag mapping end*/
}
