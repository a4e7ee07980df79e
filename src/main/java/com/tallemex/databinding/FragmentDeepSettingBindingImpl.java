/*
 * Binds ten included item_setting_toggle bindings inside one container, along with a toolbar and
 * other id-mapped views. A full rebind from d0 sets bit 0x400 and calls d0 on all ten toggles, and
 * a change that toggle n reports through g0 sets bit 1 << n. Y reads and clears the word under the
 * lock, writes each toggle's description, visible toggle and title only when 0x400 was set, and
 * then has all ten toggles execute their own bindings. b0 reports pending work when this word or
 * any toggle has some, and k0 passes the lifecycle owner to this binding and each toggle.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDeepSettingBindingImpl extends FragmentDeepSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the ten includes at slots 2 to 11, and the four id-mapped views take 12 to
        // 15, so 16 slots cover 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All ten names and layouts are item_setting_toggle. The rows differ only by slot number
        // here and by the strings Y writes into them.
        sIncludes.setIncludes(1,
                new String[] {"item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle", "item_setting_toggle"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[] {com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle,
                        com.tallemex.R.layout.item_setting_toggle});
        // The id map starts at 12, right after the last include slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.appbar, 12);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 13);
        sViewsWithIds.put(com.tallemex.R.id.divider, 14);
        sViewsWithIds.put(com.tallemex.R.id.scroll_view, 15);
    }


    // Bits 0-9: one per included toggle, bit 10 (0x400): full rebind.
    public long mDirtyFlags;

    /**
     * The toggle parameters come in the same order as g0's local field ids and the dirty bits:
     * menuFrag is 0x1 and menuMommyMate is 0x200.
     */
    public FragmentDeepSettingBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull LinearLayout settingsLayout, @NonNull ItemSettingToggleBinding menuFrag, @NonNull ItemSettingToggleBinding menuEmbyroCheck, @NonNull ItemSettingToggleBinding menuVaccination, @NonNull ItemSettingToggleBinding menuCommunityGeneral, @NonNull ItemSettingToggleBinding menuCommunityComment, @NonNull ItemSettingToggleBinding menuCommunityLike, @NonNull ItemSettingToggleBinding menuGroupComment, @NonNull ItemSettingToggleBinding menuGroupLike, @NonNull ItemSettingToggleBinding menuCommerceGroupBuy, @NonNull ItemSettingToggleBinding menuMommyMate, @NonNull ConstraintLayout constraint, @NonNull MaterialToolbar toolbar) {
        // All thirteen view arguments go to the superclass unchanged and in the order they arrive.
        super(bindingComponent, root, settingsLayout, menuFrag, menuEmbyroCheck, menuVaccination, menuCommunityGeneral, menuCommunityComment, menuCommunityLike, menuGroupComment, menuGroupLike, menuCommerceGroupBuy, menuMommyMate, constraint, toolbar);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // 1024 is 0x400, bit 10. Plain assignment also drops any toggle bits already set,
                // because the full-rebind path in Y writes and executes every row anyway.
                mDirtyFlags = 1024;
        }
        // Every toggle gets its own d0 before requestRebind is called on this binding.
        menuFrag.d0();
        menuEmbyroCheck.d0();
        menuVaccination.d0();
        menuCommunityGeneral.d0();
        menuCommunityComment.d0();
        menuCommunityLike.d0();
        menuGroupComment.d0();
        menuGroupLike.d0();
        menuCommerceGroupBuy.d0();
        menuMommyMate.d0();
        // requestRebind comes only after all ten toggle d0 calls have returned.
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            // The local word is checked first, under the lock. The toggles are then asked one at a
            // time outside it, and the first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toggles are asked in field-id order 0 to 9. With this word at zero and only
        // menuVaccination pending, the third toggle check returns true.
        if (menuFrag.b0()) {
            return true;
        }
        if (menuEmbyroCheck.b0()) {
            return true;
        }
        if (menuVaccination.b0()) {
            return true;
        }
        if (menuCommunityGeneral.b0()) {
            return true;
        }
        if (menuCommunityComment.b0()) {
            return true;
        }
        if (menuCommunityLike.b0()) {
            return true;
        }
        if (menuGroupComment.b0()) {
            return true;
        }
        if (menuGroupLike.b0()) {
            return true;
        }
        if (menuCommerceGroupBuy.b0()) {
            return true;
        }
        if (menuMommyMate.b0()) {
            return true;
        }
        // False needs all eleven checks to fail: this word is zero and no toggle reports pending
        // work.
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Each localFieldId from 0 to 9 casts the object to ItemSettingToggleBinding and hands it
        // to the handler for the toggle at that index. An object of another type throws
        // ClassCastException at the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeFragWeekCheck((ItemSettingToggleBinding) object, fieldId);
            case 1 :
                return onChangeEmbryoWeekCheck((ItemSettingToggleBinding) object, fieldId);
            case 2 :
                return onChangeVaccinationCheck((ItemSettingToggleBinding) object, fieldId);
            case 3 :
                return onChangeCommunityGeneral((ItemSettingToggleBinding) object, fieldId);
            case 4 :
                return onChangeCommunityComment((ItemSettingToggleBinding) object, fieldId);
            case 5 :
                return onChangeCommunityLike((ItemSettingToggleBinding) object, fieldId);
            case 6 :
                return onChangeGroupComment((ItemSettingToggleBinding) object, fieldId);
            case 7 :
                return onChangeGroupLike((ItemSettingToggleBinding) object, fieldId);
            case 8 :
                return onChangeGroupBuy((ItemSettingToggleBinding) object, fieldId);
            case 9 :
                return onChangeMommymate((ItemSettingToggleBinding) object, fieldId);
        }
        // A localFieldId outside 0 to 9 sets no bit and returns false.
        return false;
    }
    /**
     * Toggle n sets bit 1 << n. For example, menuCommerceGroupBuy at index 8 sets 0x100.
     */
    private boolean onChangeFragWeekCheck(ItemSettingToggleBinding FragWeekCheck, int fieldId) {
        // Field id 0 stands for any change of the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 0 sets bit 0x1. OR leaves a pending 0x400 in place.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmbryoWeekCheck(ItemSettingToggleBinding EmbryoWeekCheck, int fieldId) {
        // Toggle 1 follows the same pattern: fieldId 0 ORs in 0x2, and any other fieldId returns
        // false without touching the word.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVaccinationCheck(ItemSettingToggleBinding VaccinationCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 2 sets bit 0x4. OR keeps earlier marks, so changes to toggles 0 and 2
                    // give 0x5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityGeneral(ItemSettingToggleBinding CommunityGeneral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 3 sets bit 0x8. In Y this row gets its strings from
                    // community_general.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityComment(ItemSettingToggleBinding CommunityComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 4 sets bit 0x10 (16).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityLike(ItemSettingToggleBinding CommunityLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 5 sets bit 0x20 (32).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupComment(ItemSettingToggleBinding GroupComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 6 sets bit 0x40 (64).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupLike(ItemSettingToggleBinding GroupLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 7 sets bit 0x80 (128). Together with bits 0 to 6 that makes 0xFF.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupBuy(ItemSettingToggleBinding GroupBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 8 sets bit 0x100 (256). If toggle 3 is also marked, the word is
                    // 0x108, a case in which Y writes no strings.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMommymate(ItemSettingToggleBinding Mommymate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toggle 9 sets bit 0x200, the highest toggle bit, so 0x3FF means all ten rows
                    // are marked.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared together under the lock. A change reported while Y
            // runs therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit writes strings. Toggle bits alone skip to the executePendingBindings calls below:
        // flags of 0x108 write nothing here.
        if ((dirtyFlags & 0x400L) != 0) {
            // Each row gets its description, then setToggleVisible(true), then its title. The rows
            // go in alphabetical order of field name rather than bit order.
            this.menuCommerceGroupBuy.setDescription(g.getResources().getString(R.string.menu_commerce_group_buy_details));
            this.menuCommerceGroupBuy.setToggleVisible(true);
            this.menuCommerceGroupBuy.setTitle(g.getResources().getString(R.string.menu_commerce_group_buy));
            this.menuCommunityComment.setDescription(g.getResources().getString(R.string.menu_community_comment_details));
            this.menuCommunityComment.setToggleVisible(true);
            this.menuCommunityComment.setTitle(g.getResources().getString(R.string.menu_community_comment));
            this.menuCommunityGeneral.setDescription(g.getResources().getString(R.string.community_general_details));
            this.menuCommunityGeneral.setToggleVisible(true);
            this.menuCommunityGeneral.setTitle(g.getResources().getString(R.string.community_general));
            this.menuCommunityLike.setDescription(g.getResources().getString(R.string.menu_community_like_details));
            this.menuCommunityLike.setToggleVisible(true);
            this.menuCommunityLike.setTitle(g.getResources().getString(R.string.menu_community_like));
            this.menuEmbyroCheck.setDescription(g.getResources().getString(R.string.menu_embryo_week_check_details));
            this.menuEmbyroCheck.setToggleVisible(true);
            this.menuEmbyroCheck.setTitle(g.getResources().getString(R.string.menu_embryo_week_check));
            this.menuFrag.setDescription(g.getResources().getString(R.string.menu_frag_week_check_details));
            this.menuFrag.setToggleVisible(true);
            this.menuFrag.setTitle(g.getResources().getString(R.string.menu_frag_week_check));
            this.menuGroupComment.setDescription(g.getResources().getString(R.string.menu_group_comment_details));
            this.menuGroupComment.setToggleVisible(true);
            this.menuGroupComment.setTitle(g.getResources().getString(R.string.menu_group_comment));
            this.menuGroupLike.setDescription(g.getResources().getString(R.string.menu_group_like_details));
            this.menuGroupLike.setToggleVisible(true);
            this.menuGroupLike.setTitle(g.getResources().getString(R.string.menu_group_like));
            this.menuMommyMate.setDescription(g.getResources().getString(R.string.menu_mommymate_details));
            this.menuMommyMate.setToggleVisible(true);
            this.menuMommyMate.setTitle(g.getResources().getString(R.string.menu_mommymate));
            this.menuVaccination.setDescription(g.getResources().getString(R.string.menu_vaccination_check_details));
            this.menuVaccination.setToggleVisible(true);
            this.menuVaccination.setTitle(g.getResources().getString(R.string.menu_vaccination_check));
        }
        // executePendingBindings runs on every toggle on each Y call, whatever bits were set.
        menuFrag.executePendingBindings();
        menuEmbyroCheck.executePendingBindings();
        menuVaccination.executePendingBindings();
        menuCommunityGeneral.executePendingBindings();
        menuCommunityComment.executePendingBindings();
        menuCommunityLike.executePendingBindings();
        menuGroupComment.executePendingBindings();
        menuGroupLike.executePendingBindings();
        menuCommerceGroupBuy.executePendingBindings();
        // menuMommyMate comes last, matching index 9 in g0, so the rows execute their bindings in
        // field-id order.
        menuMommyMate.executePendingBindings();
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then the ten toggles in field-id order, and every
        // row receives the same owner.
        super.k0(lifecycleOwner);
        menuFrag.k0(lifecycleOwner);
        menuEmbyroCheck.k0(lifecycleOwner);
        menuVaccination.k0(lifecycleOwner);
        menuCommunityGeneral.k0(lifecycleOwner);
        menuCommunityComment.k0(lifecycleOwner);
        menuCommunityLike.k0(lifecycleOwner);
        menuGroupComment.k0(lifecycleOwner);
        menuGroupLike.k0(lifecycleOwner);
        menuCommerceGroupBuy.k0(lifecycleOwner);
        menuMommyMate.k0(lifecycleOwner);
    }
}
