/*
 * Concrete profile binding that turns a MyInfo into the level widget's user and the name and
 * nickname texts, and keeps the included user level binding in step. Three dirty bits drive it:
 * 0x4 from invalidateAll means redo everything, 0x2 from setInfo means info changed, and 0x1 comes
 * from the include reporting its field 0. executeBindings takes a snapshot of the flags and clears
 * them under the lock, reads info once, and applies only the blocks whose bits are set. It then
 * flushes the include, and setLifecycleOwner passes the owner on to the include as well.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.models.User;
import com.tallemex.models.user.MyInfo;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextBindingAdapters;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    static {
        // Sized for 27 slots, with user_level_layout as the include at slot 6 inside slot 1.
        // viewIndexes covers slot 5 and slots 7 to 26.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(1
                , new String[]{"user_level_layout"}
                , new int[]{6}
                , new int[]{R.layout.user_level_layout});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.change_password, 5);
        viewIndexes.put(R.id.appbar, 7);
        viewIndexes.put(R.id.toolbar, 8);
        viewIndexes.put(R.id.profile_icon, 9);
        viewIndexes.put(R.id.profile_selector, 10);
        viewIndexes.put(R.id.editor, 11);
        viewIndexes.put(R.id.name_editor, 12);
        viewIndexes.put(R.id.weight_save, 13);
        viewIndexes.put(R.id.name_divider, 14);
        viewIndexes.put(R.id.personal_title, 15);
        viewIndexes.put(R.id.personal_name_info, 16);
        viewIndexes.put(R.id.personal_phone_info, 17);
        viewIndexes.put(R.id.real_phone, 18);
        viewIndexes.put(R.id.view1, 19);
        viewIndexes.put(R.id.social_box, 20);
        viewIndexes.put(R.id.kakao_accounts, 21);
        viewIndexes.put(R.id.google_accounts, 22);
        viewIndexes.put(R.id.social_login, 23);
        viewIndexes.put(R.id.view2, 24);
        viewIndexes.put(R.id.bottom_layout, 25);
        viewIndexes.put(R.id.disaccount_msg, 26);
    }

    public long dirtyFlags;

    public FragmentProfileBindingImpl(Object binding_component, View view, LayoutPasswordChangeBinding changePassword, ImageView editIcon, ImageView profileIcon, ImageView profileSelector, ConstraintLayout nameEditor, TextView personalTitle, UserLevelLayoutBinding userLevel, View nameDivider, EditText nameInput, TextView personalNameInfo, ImageView weightSave, TextView personalPhoneInfo, TextView realPhone, ScrollView scroller, TextView bottomText, MaterialToolbar toolbar, TextView nickname, TextView disaccountMsg) {
        super(binding_component, view
                , changePassword
                , editIcon
                , profileIcon
                , profileSelector
                , nameEditor
                , personalTitle
                , userLevel
                , nameDivider
                , nameInput
                , personalNameInfo
                , weightSave
                , personalPhoneInfo
                , realPhone
                , scroller
                , bottomText
                , toolbar
                , nickname
                , disaccountMsg
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are read under the lock; the include is consulted only after the lock
            // is released.
            if(dirtyFlags != 0)
                return true;
        }

        // The binding is pending if either it or the user level include has work.
        if(userLevel.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits. 0x4 falls inside both masks in executeBindings, so the next
            // pass rewrites the title flag, the level views and all the info text.
            dirtyFlags = 0x4L;
        }
        userLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        UserLevelLayoutBinding userLevelBinding;
        switch(localFieldId) {
            case 0 :
                boolean result;
                userLevelBinding = (UserLevelLayoutBinding)object;
                // Only field id 0 from local slot 0 sets bit 0x1. Anything else returns false and
                // leaves the flags unchanged.
                if(fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }

        return false ;
    }

    @Override
    public final void executeBindings() {
        //noinspection MultiVariableDeclarationLineLongerThan120Chars
        long dirtyFlags = 0 ;
        // Copying and zeroing under one lock means a setInfo that lands during the rest of this
        // method sets a new bit and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all three values come from the same MyInfo even if setInfo
        // runs meanwhile.
        MyInfo info = this.info;

        String infoRealname = null;
        User context_toUser = null;
        String infoNickname = null;

        //noinspection PointlessBooleanExpression
        if (true && (dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                
                context_toUser = info.toUser();

                infoRealname = info.getRealname();
                infoNickname = info.getNickname();
            }
        }
        // 필드 설정
        if ((dirtyFlags & 0x4L) != 0) {
            
            // Runs only when bit 0x4 is set; after setInfo alone, 0x2 & 0x4 = 0, so this block is
            // skipped.
            TextBindingAdapters.setTextFlag(personalTitle, true);
            userLevel.refreshViews();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when info is null, as do the two name texts below.
            userLevel.setUser(context_toUser);

            TextBindingAdapters.setText(personalNameInfo, infoRealname);

            TextBindingAdapters.setText(nickname, infoNickname);
        }

        // Called on every pass, even when no bit matched, so the include's own pending work is
        // flushed together with this binding's.
        userLevel.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The user level include gets the same lifecycle owner as this binding.
        userLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setInfo(MyInfo info) {
        this.info = info;
        synchronized(this) {
            // OR keeps any bits already pending. For example, invalidateAll followed by setInfo
            // gives 0x4 | 0x2 = 0x6, and the next pass runs both blocks.
            dirtyFlags |= 0x2L;
        }
        // Reports property id 19 through notifyPropertyChanged before requesting the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
