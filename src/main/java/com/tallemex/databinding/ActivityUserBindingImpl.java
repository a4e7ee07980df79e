/*
 * Binds a User to the user screen. The layout's views are mapped into an array once; several views
 * with no binding go to the superclass, and the three views written here are kept as fields.
 * setUser sets bit 1 and invalidateAll sets bit 2 of dirtyFlags. executeBindings takes and clears
 * the flags under the lock and, if either bit was set, pushes the nickname, the user and the admin
 * state through the adapter classes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.RecyclerAdapters;
import unnamed.TextAdapters;
import unnamed.ViewDataBinding;
import unnamed.VisibilityAdapters;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 10 of the mapped array.
     * Slots 0 to 3 hold the root and the three bound views.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final TextView nicknameText;
    public final RecyclerView boardRecycler;
    public final TextView adminBadge;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar_layout, 4);
        VIEW_IDS.put(R.id.collapse_toolbar, 5);
        VIEW_IDS.put(R.id.iv_thumb, 6);
        VIEW_IDS.put(R.id.tool_bar, 7);
        VIEW_IDS.put(R.id.tab_layout, 8);
        VIEW_IDS.put(R.id.board_box, 9);
        VIEW_IDS.put(R.id.board_progress, 10);
    }

    public ActivityUserBindingImpl(View view) {
        // Eleven slots cover indices 0 to 10, which the private constructor reads.
        this(view, ViewDataBinding.mapViews(view, 11, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass constructor
    private ActivityUserBindingImpl(View view, Object[] os) {
        super(null, view, (ViewPager2) os[9], (CoordinatorLayout) os[0], (ImageView) os[6], (TabLayout) os[8], (MaterialToolbar) os[7]);
        // The all-bits value lasts only until invalidateAll, at the end of the constructor,
        // replaces it with bit 2.
        this.dirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) os[4];
        ProgressBar boardProgress = (ProgressBar) os[10];
        CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) os[5];
        this.coordinatorLayout.setTag(null);
        this.nicknameText = (TextView) os[1];
        this.nicknameText.setTag(null);
        this.boardRecycler = (RecyclerView) os[2];
        this.boardRecycler.setTag(null);
        this.adminBadge = (TextView) os[3];
        this.adminBadge.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isAdmin;
        String nickname;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.mUser;
        // With a null user, or with no dirty bit, nickname stays null and isAdmin false. Example:
        // after setUser(null) the flags are 1, so the text adapter gets null, bindUser gets null
        // and the badge gets false.
        if ((flags & 3L) != 0 && user != null) {
            nickname = user.getNickname();
            isAdmin = user.isAdmin();
        } else {
            isAdmin = false;
            nickname = null;
        }
        if ((flags & 3L) != 0) {
            TextAdapters.setText(this.nicknameText, nickname);
            RecyclerAdapters.bindUser(this.boardRecycler, user);
            VisibilityAdapters.setVisible(this.adminBadge, isAdmin);
        }
    }

    @Override
    public final void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            // The OR keeps a pending bit 2 from invalidateAll instead of overwriting it.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }
}
