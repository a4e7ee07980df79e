/*
 * Concrete binding for fragment_baby_info whose only bound values are the icons and labels of
 * three included coin buttons. The constructor reads views from an array whose slots follow
 * sIncludes and sViewsWithIds, registers the buttons as contained bindings, and calls d0, which
 * sets dirty bit 8. Y applies the icons and strings when bit 8 is set and always has each button
 * execute its pending bindings. b0, d0 and k0 also reach the three buttons, and g0 turns a
 * button's change report into bit 1, 2 or 4.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.gk3;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentBabyInfoBindingImpl extends FragmentBabyInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, at -1, until the constructor's d0 replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // 34 slots, the same count the public constructor passes; the includes under slot 1 take
        // slots 2, 3 and 4, all of them the coin_image_button layout.
        ViewDataBinding.IncludedLayouts ht2 = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = ht2;
        ht2.setIncludes(1, new String[]{"coin_image_button", "coin_image_button", "coin_image_button"}, new int[]{2, 3, 4}, new int[]{R.layout.coin_image_button, R.layout.coin_image_button, R.layout.coin_image_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Plain view ids take slots 5 through 33, after the include slots, so no id shares a slot
        // with an include.
        sparseIntArray.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.profile_selector, 8);
        sViewsWithIds.put(R.id.baby_info_title, 9);
        sViewsWithIds.put(R.id.editor, 10);
        sViewsWithIds.put(R.id.baby_name_info, 11);
        sViewsWithIds.put(R.id.baby_gender, 12);
        sViewsWithIds.put(R.id.baby_date_info, 13);
        sViewsWithIds.put(R.id.birth_day, 14);
        sViewsWithIds.put(R.id.gender, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.family_share, 17);
        sViewsWithIds.put(R.id.count, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.child_info_list, 20);
        sViewsWithIds.put(R.id.child_info_title, 21);
        sViewsWithIds.put(R.id.child_baby_name_info, 22);
        sViewsWithIds.put(R.id.child_baby_name, 23);
        sViewsWithIds.put(R.id.child_baby_info, 24);
        sViewsWithIds.put(R.id.child_birth_day, 25);
        sViewsWithIds.put(R.id.child_divider, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.bubble, 28);
        sViewsWithIds.put(R.id.tv_1, 29);
        sViewsWithIds.put(R.id.tv_2, 30);
        sViewsWithIds.put(R.id.go_baby_mode, 31);
        sViewsWithIds.put(R.id.imageView5, 32);
        sViewsWithIds.put(R.id.sma_button, 33);
    }

    public FragmentBabyInfoBindingImpl(View view) {
        // The 34 and both tables must agree with the indices cast below, for example
        // R.id.sma_button is put at 33 and read back as os[33].
        this(view, gk3.f0(view, 34, sIncludes, sViewsWithIds));
    }

    private FragmentBabyInfoBindingImpl(View view, Object[] os) {
        // Each slot is cast to the type its id holds in the layout, so a changed index yields a
        // ClassCastException or hands a field the wrong view.
        super(null, view, (TextView) os[13], (TextView) os[12], (TextView) os[9], (RecyclerView) os[11],
                (TextView) os[14], (ConstraintLayout) os[28], (TextView) os[23], (TextView) os[25], (Group) os[20],
                (TextView) os[18], (CoinImageButtonBinding) os[4], (ImageView) os[10], (TextView) os[17],
                (TextView) os[15], (TextView) os[31], (ImageView) os[32], (ImageView) os[7], (ImageView) os[8],
                (MaterialToolbar) os[6], (TextView) os[30], (CoinImageButtonBinding) os[2], (View) os[19],
                (CoinImageButtonBinding) os[3], (TextView) os[33]);
        AppBarLayout appbar = (AppBarLayout) os[5];
        TextView childBabyInfo = (TextView) os[24];
        TextView childBabyNameInfo = (TextView) os[22];
        View childDivider = (View) os[26];
        TextView childInfoTitle = (TextView) os[21];
        TextView tv1 = (TextView) os[29];
        View firstDivider = (View) os[16];
        View thirdDivider = (View) os[27];
        // The included coin buttons report to this binding as their container.
        gk3 diary = diaryButton;
        // Each button is registered only when non-null; its field is filled by a cast, and casting
        // a null slot yields null.
        if (diary != null) {
            setContainedBinding(diary);
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        gk3 ultrasound = ultrasoundButton;
        if (ultrasound != null) {
            setContainedBinding(ultrasound);
        }
        gk3 checkup = checkupButton;
        if (checkup != null) {
            setContainedBinding(checkup);
        }
        setRootTag(view);
        // Runs last, after the buttons are registered and the root tagged, leaving flags at 8 so
        // the first Y sets the icons and labels.
        d0();
    }

    @Override
    public final void Y() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a mark that arrives while
            // binding is kept for the next pass. For example, after d0 the copy is 8, 8 & 8 is
            // nonzero, and the six setters run; if only g0 later leaves 1, 1 & 8 is 0 and only the
            // three executePendingBindings calls run.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 8) != 0) {
            // Each button receives a drawable and a string resource: diary, then ultrasound, then
            // checkup.
            this.diaryButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.ic_menu_280_days_diary));
            this.diaryButton.setText(this.g.getResources().getString(R.string.diary));
            this.ultrasoundButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.ic_menu_280_days_ultrasound));
            this.ultrasoundButton.setText(this.g.getResources().getString(R.string.bot_video));
            this.checkupButton.setIcon(AppCompatResources.getDrawable(this.g.getContext(), R.drawable.ic_menu_280_days_checkup));
            this.checkupButton.setText(this.g.getResources().getString(R.string.week_check));
        }
        // executePendingBindings runs on each button on every call, whatever flags were read.
        this.ultrasoundButton.executePendingBindings();
        this.checkupButton.executePendingBindings();
        this.diaryButton.executePendingBindings();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.ultrasoundButton.b0()) {
            return true;
        }
        if (this.checkupButton.b0()) {
            return true;
        }
        return this.diaryButton.b0();
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // Assigns 8, which drops any bits 1, 2 or 4 left by g0, and marks each button before
            // requestRebind so they are all dirty once the rebind is scheduled.
            this.dirtyFlags = 8L;
        }
        this.ultrasoundButton.d0();
        this.checkupButton.d0();
        this.diaryButton.d0();
        requestRebind();
    }

    // Each included button marks its own dirty bit (1, 2 or 4) when it reports a full change.
    @Override
    public final boolean g0(int i, int i1, Object o) {
        // i picks the button: 0 sets bit 1, 1 sets bit 2 and 2 sets bit 4, but only when i1 is 0.
        // For example, g0(1, 0, b) ORs in 2 and returns true, while g0(1, 5, b) or any i outside 0
        // to 2 returns false and leaves the flags as they were.
        if (i == 0) {
            CoinImageButtonBinding binding = (CoinImageButtonBinding) o;
            if (i1 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        } else if (i == 1) {
            CoinImageButtonBinding binding = (CoinImageButtonBinding) o;
            if (i1 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        } else if (i != 2) {
            return false;
        } else {
            CoinImageButtonBinding binding = (CoinImageButtonBinding) o;
            if (i1 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        // super runs first, then the same owner is passed to each button, so all four bindings
        // hold one owner.
        super.k0(lifecycleOwner);
        this.ultrasoundButton.k0(lifecycleOwner);
        this.checkupButton.k0(lifecycleOwner);
        this.diaryButton.k0(lifecycleOwner);
    }
}
