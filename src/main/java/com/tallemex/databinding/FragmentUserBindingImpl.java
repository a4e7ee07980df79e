/*
 * Binds the user page layout to a MyInfo user and a coin count, and drives five included
 * profile-button bindings whose icons and labels it sets. Setters and child change callbacks OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits in one step and updates only the views whose bits are set. Bit 0x100 comes
 * from invalidateAll, which the constructor calls last, so the first pass fills every view,
 * including the fixed button icons and labels. Every pass ends by running the five child bindings.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallemex.R;
import com.tallemex.domain.models.user.DueBaby;
import com.tallemex.domain.models.user.MyInfo;

import unnamed.DrawableLoader;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Include table with 31 slots: the view at binding index 1 holds five
     * user_profile_image_button layouts, whose bindings land at indices 7 through 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 6 and 12–30, for views found by id; slots 0–5 are the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_image_button", "user_profile_image_button", "user_profile_image_button", "user_profile_image_button", "user_profile_image_button"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.tallemex.R.layout.user_profile_image_button, com.tallemex.R.layout.user_profile_image_button, com.tallemex.R.layout.user_profile_image_button, com.tallemex.R.layout.user_profile_image_button, com.tallemex.R.layout.user_profile_image_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.my_page_services, 6);
        sViewsWithIds.put(com.tallemex.R.id.appBarLayout2, 12);
        sViewsWithIds.put(com.tallemex.R.id.toolbar, 13);
        sViewsWithIds.put(com.tallemex.R.id.view, 14);
        sViewsWithIds.put(com.tallemex.R.id.scroll, 15);
        sViewsWithIds.put(com.tallemex.R.id.profile_image, 16);
        sViewsWithIds.put(com.tallemex.R.id.coin_text, 17);
        sViewsWithIds.put(com.tallemex.R.id.setting_button, 18);
        sViewsWithIds.put(com.tallemex.R.id.view3, 19);
        sViewsWithIds.put(com.tallemex.R.id.management_babies_title, 20);
        sViewsWithIds.put(com.tallemex.R.id.babies, 21);
        sViewsWithIds.put(com.tallemex.R.id.view5, 22);
        sViewsWithIds.put(com.tallemex.R.id.view6, 23);
        sViewsWithIds.put(com.tallemex.R.id.subscriptionInfo, 24);
        sViewsWithIds.put(com.tallemex.R.id.view7, 25);
        sViewsWithIds.put(com.tallemex.R.id.setting, 26);
        sViewsWithIds.put(com.tallemex.R.id.popular_question, 27);
        sViewsWithIds.put(com.tallemex.R.id.request, 28);
        sViewsWithIds.put(com.tallemex.R.id.app_info, 29);
        sViewsWithIds.put(com.tallemex.R.id.log_out, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding index 1; the include table places the five button layouts inside this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the level_indicator string built from the user's level.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 31-slot view array from the root using the two tables above, then hands it to the
     * private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 is one local field per included button binding, reported through onFieldChange.
     * Slot 6 is wrapped with MyPageServicesBinding.bind only when that view exists; otherwise null
     * is passed. Fields must be assigned and children registered before invalidateAll runs,
     * because it touches every child.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.tallemex.databinding.UserProfileImageButtonBinding) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , bindings[6] != null ? com.tallemex.databinding.MyPageServicesBinding.bind((android.view.View) bindings[6]) : null
            , (com.tallemex.databinding.UserProfileImageButtonBinding) bindings[11]
            , (com.tallemex.databinding.UserProfileImageButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.tallemex.databinding.UserProfileImageButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (com.tallemex.databinding.UserProfileImageButtonBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (com.tallemex.ui.info.ClazzSubscriptionInfoView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Links each included binding to this one as its parent.
        setContainedBinding(this.gifticon);
        // Clearing the tags removes the binding tags the layout used for lookup, leaving these
        // views with a null tag.
        this.linearProgressIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myCoin.setTag(null);
        setContainedBinding(this.myPost);
        setContainedBinding(this.myShop);
        setContainedBinding(this.randomBox);
        setContainedBinding(this.saveWeight);
        this.username.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Runs last because it reads the child bindings assigned above; it marks everything dirty
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of ORing. Pending user or coin bits are dropped, but
     * the 0x100 pass still covers both groups, because executeBindings tests 0x140 and 0x180. Each
     * child is invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        randomBox.invalidateAll();
        gifticon.invalidateAll();
        saveWeight.invalidateAll();
        myShop.invalidateAll();
        myPost.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: this binding's own flags first, then each
     * child in turn. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (randomBox.hasPendingBindings()) {
            return true;
        }
        if (gifticon.hasPendingBindings()) {
            return true;
        }
        if (saveWeight.hasPendingBindings()) {
            return true;
        }
        if (myShop.hasPendingBindings()) {
            return true;
        }
        if (myPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its setter: 3 to setBaby, 37 to setUser, 7 to setCoin. Any other id
     * returns false and stores nothing. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBaby((com.tallemex.domain.models.user.DueBaby) variable);
        }
        else if (37 == variableId) {
            setUser((com.tallemex.domain.models.user.MyInfo) variable);
        }
        else if (7 == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads mBaby.
     */
    @Override
    public void setBaby(@Nullable DueBaby Baby) {
        this.mBaby = Baby;
    }
    /**
     * Sets bit 0x40, announces property 37 (the id setVariable maps to setUser) and schedules a
     * rebind. A null user later shows level 0, progress 0 and a null nickname.
     */
    @Override
    public void setUser(@Nullable MyInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80 and announces property 7; executeBindings unboxes a null coin to 0.
     */
    @Override
    public void setCoin(@Nullable Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all five included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        randomBox.setLifecycleOwner(lifecycleOwner);
        gifticon.setLifecycleOwner(lifecycleOwner);
        saveWeight.setLifecycleOwner(lifecycleOwner);
        myShop.setLifecycleOwner(lifecycleOwner);
        myPost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the five observed child bindings by its local field id, 0 to
     * 4. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveWeight((com.tallemex.databinding.UserProfileImageButtonBinding) object, fieldId);
            case 1 :
                return onChangeRandomBox((com.tallemex.databinding.UserProfileImageButtonBinding) object, fieldId);
            case 2 :
                return onChangeMyPost((com.tallemex.databinding.UserProfileImageButtonBinding) object, fieldId);
            case 3 :
                return onChangeMyShop((com.tallemex.databinding.UserProfileImageButtonBinding) object, fieldId);
            case 4 :
                return onChangeGifticon((com.tallemex.databinding.UserProfileImageButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true. The other four handlers do the
     * same with bits 0x2, 0x4, 0x8 and 0x10. executeBindings never tests these bits; they keep
     * hasPendingBindings true until the next pass, which runs every child anyway.
     */
    private boolean onChangeSaveWeight(com.tallemex.databinding.UserProfileImageButtonBinding SaveWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRandomBox(com.tallemex.databinding.UserProfileImageButtonBinding RandomBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPost(com.tallemex.databinding.UserProfileImageButtonBinding MyPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyShop(com.tallemex.databinding.UserProfileImageButtonBinding MyShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGifticon(com.tallemex.databinding.UserProfileImageButtonBinding Gifticon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter that runs during the pass sets bits
     * for the next pass. Example: after setCoin alone the flags are 0x80. Then 0x140 & 0x80 is 0,
     * so the user views are skipped. 0x180 & 0x80 is nonzero, so the coin text updates. The 0x100
     * test is false, so the buttons are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads user and coin once into locals, so the whole pass uses one pair of values.
        com.tallemex.domain.models.user.MyInfo user = mUser;
        java.lang.Integer coin = mCoin;
        int userLevel = 0;
        java.lang.String userNickName = null;
        int userLevelPercent = 0;
        int coinAndroidTextViewTextAndroidStringHundredCoin = 0;
        java.lang.String userLevelPercentMboundView3AndroidStringLevelIndicatorUserLevel = null;

        // 0x140 is 0x100 plus 0x40, so user data is read after a full invalidate or a setUser
        // call.
        if ((dirtyFlags & 0x140L) != 0) {

                if (user != null) {
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.nickname
                    userNickName = user.getNickname();
                    // read user.nextLevelPercentInt
                    userLevelPercent = user.getNextLevelPercentInt();
                }

                // Formats the level even when user is null, giving the string for level 0.
                userLevelPercentMboundView3AndroidStringLevelIndicatorUserLevel = mboundView3.getResources().getString(R.string.level_indicator, userLevel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // safeUnbox turns a null coin into 0 instead of throwing.
                coinAndroidTextViewTextAndroidStringHundredCoin = androidx.databinding.ViewDataBinding.safeUnbox(coin);
        }
        // Runs only after invalidateAll; it gives each included button its icon and label from
        // resources.
        if ((dirtyFlags & 0x100L) != 0) {

            this.gifticon.setRes(DrawableLoader.getDrawable(getRoot().getContext(), com.tallemex.R.drawable.icon_myinfo_giftcon_24_px));
            this.gifticon.setTxt(getRoot().getResources().getString(R.string.giftycon));
            this.myPost.setRes(DrawableLoader.getDrawable(getRoot().getContext(), com.tallemex.R.drawable.icon_myinfo_memo_24_px));
            this.myPost.setTxt(getRoot().getResources().getString(R.string.my_post));
            this.myShop.setRes(DrawableLoader.getDrawable(getRoot().getContext(), com.tallemex.R.drawable.icon_myinfo_shopping_24_px));
            this.myShop.setTxt(getRoot().getResources().getString(R.string.my_shop));
            this.randomBox.setRes(DrawableLoader.getDrawable(getRoot().getContext(), com.tallemex.R.drawable.icon_myinfo_random_24_px));
            this.randomBox.setTxt(getRoot().getResources().getString(R.string.random_box));
            this.saveWeight.setRes(DrawableLoader.getDrawable(getRoot().getContext(), com.tallemex.R.drawable.icon_myinfo_weight_24_px));
            this.saveWeight.setTxt(getRoot().getResources().getString(R.string.save_weight));
        }
        // Writes the values computed above, under the same flag tests as the reads.
        if ((dirtyFlags & 0x140L) != 0) {

            this.linearProgressIndicator.setProgress(userLevelPercent);
            com.tallemex.bindings.TextViewBindings.newStr(this.mboundView3, userLevelPercentMboundView3AndroidStringLevelIndicatorUserLevel);
            com.tallemex.bindings.TextViewBindings.newStr(this.username, userNickName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.tallemex.bindings.TextViewBindings.numberStr(this.myCoin, coinAndroidTextViewTextAndroidStringHundredCoin);
        }
        // Children run last, so they render with the icon and label just set; they run on every
        // pass, whatever the flags.
        executeBindingsOn(randomBox);
        executeBindingsOn(gifticon);
        executeBindingsOn(saveWeight);
        executeBindingsOn(myShop);
        executeBindingsOn(myPost);
    }
    /* flag mapping
        flag 0 (0x1L): saveWeight
        flag 1 (0x2L): randomBox
        flag 2 (0x4L): myPost
        flag 3 (0x8L): myShop
        flag 4 (0x10L): gifticon
        flag 6 (0x40L): user
        flag 7 (0x80L): coin
        flag 8 (0x100L): null
    flag mapping end*/
}
