/*
 * Holds the profile screen's views, including two included bindings for password change and user
 * level, plus the MyInfo value the screen shows. The constructor only copies each view argument
 * into its field. inflate inflates the layout itself and then delegates to bind. setInfo is
 * abstract, so the concrete class is what stores info and schedules a rebind.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.models.user.MyInfo;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public static final int NO_ID;

    @NonNull
    public final LayoutPasswordChangeBinding changePassword;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final ImageView profileSelector;

    @NonNull
    public final ConstraintLayout nameEditor;

    @NonNull
    public final TextView personalTitle;

    @NonNull
    public final UserLevelLayoutBinding userLevel;

    @NonNull
    public final View nameDivider;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView personalNameInfo;

    @NonNull
    public final ImageView weightSave;

    @NonNull
    public final TextView personalPhoneInfo;

    @NonNull
    public final TextView realPhone;

    @NonNull
    public final ScrollView scroller;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView disaccountMsg;

    static {
        NO_ID = 0;
    }

    public FragmentProfileBinding(Object bindingComponent, View root,
            LayoutPasswordChangeBinding changePassword, ImageView editIcon, ImageView profileIcon,
            ImageView profileSelector, ConstraintLayout nameEditor, TextView personalTitle,
            UserLevelLayoutBinding userLevel, View nameDivider, EditText nameInput,
            TextView personalNameInfo, ImageView weightSave, TextView personalPhoneInfo,
            TextView realPhone, ScrollView scroller, TextView bottomText,
            MaterialToolbar toolbar, TextView nickname, TextView disaccountMsg) {
        // Passes 1 as the middle argument; FragmentProfileBindingImpl's onFieldChange handles
        // local field id 0, which is the user level include.
        super(root, 1, bindingComponent);
        this.changePassword = changePassword;
        this.editIcon = editIcon;
        this.profileIcon = profileIcon;
        this.profileSelector = profileSelector;
        this.nameEditor = nameEditor;
        this.personalTitle = personalTitle;
        this.userLevel = userLevel;
        this.nameDivider = nameDivider;
        this.nameInput = nameInput;
        this.personalNameInfo = personalNameInfo;
        this.weightSave = weightSave;
        this.personalPhoneInfo = personalPhoneInfo;
        this.realPhone = realPhone;
        this.scroller = scroller;
        this.bottomText = bottomText;
        this.toolbar = toolbar;
        this.nickname = nickname;
        this.disaccountMsg = disaccountMsg;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false, so root only supplies layout parameters. The view is
        // added by hand below when attachToRoot is true, and the result is bound through bind.
        View view = inflater.inflate(R.layout.fragment_profile, root, false);
        // root must be non-null when attachToRoot is true, because addView is called on it.
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // The cast succeeds only if the binding created for R.layout.fragment_profile is of this
        // class.
        return (FragmentProfileBinding) ViewDataBinding.bind(view, R.layout.fragment_profile, null);
    }

    /**
     * Implementations store the value in info, which executeBindings reads. Writing the field
     * directly skips the dirty bit and the rebind request.
     */
    public abstract void setInfo(MyInfo info);

    /**
     * Read once during executeBindings. When it is null, the real name, nickname and user all pass
     * through as null.
     */
    public MyInfo info;
}
