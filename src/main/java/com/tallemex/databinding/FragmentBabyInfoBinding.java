/*
 * Holds typed references to the fragment_baby_info views, among them three CoinImageButtonBinding
 * instances for included buttons, plus a nullable Baby field that callers can set directly.
 * inflate builds the view tree and hands it to bind, which passes the view and the layout id to X
 * and casts the result. FragmentBabyInfoBindingImpl supplies the constructor arguments by position
 * and the state handling for the included buttons.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;
import com.tallemex.domain.models.baby.Baby;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentBabyInfoBinding extends gk3 {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView babyDateInfo;

    @NonNull
    public final TextView babyGender;

    @NonNull
    public final TextView babyInfoTitle;

    @NonNull
    public final RecyclerView babyNameInfo;

    @NonNull
    public final TextView birthDay;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final TextView childBabyName;

    @NonNull
    public final TextView childBirthDay;

    @NonNull
    public final Group childInfoList;

    @NonNull
    public final TextView count;

    /**
     * diaryButton, checkupButton and ultrasoundButton share one binding type, and the Impl fills
     * them from array slots 4, 3 and 2 in that order.
     */
    @NonNull
    public final CoinImageButtonBinding diaryButton;

    @NonNull
    public final ImageView editor;

    @NonNull
    public final TextView familyShare;

    @NonNull
    public final TextView gender;

    @NonNull
    public final TextView goBabyMode;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final ImageView profileSelector;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final CoinImageButtonBinding checkupButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final CoinImageButtonBinding ultrasoundButton;

    /** The SMA campaign button of the older baby profile (hidden until it shows it). */
    public final TextView smaButton;

    /** The older baby profile's layout variable: the baby shown (the layout binds no expression to it). */
    @Nullable
    public Baby baby;

    /**
     * secondDivider, checkupButton and smaButton come last, out of field order; the Impl passes
     * its casts in exactly this order, so both must change together.
     */
    public FragmentBabyInfoBinding(Object _bindingComponent, View _root, TextView babyDateInfo,
            TextView babyGender, TextView babyInfoTitle, RecyclerView babyNameInfo, TextView birthDay,
            ConstraintLayout bubble, TextView childBabyName, TextView childBirthDay, Group childInfoList,
            TextView count, CoinImageButtonBinding diaryButton,
            ImageView editor, TextView familyShare, TextView gender, TextView goBabyMode, ImageView imageView5,
            ImageView profileImage, ImageView profileSelector,
            MaterialToolbar toolbar, TextView tv2, CoinImageButtonBinding ultrasoundButton, View secondDivider, CoinImageButtonBinding checkupButton, TextView smaButton) {
        // The 3 passed here matches the three indices 0, 1 and 2 that the Impl's g0 handles, one
        // for each included button.
        super(_root, 3, _bindingComponent);
        this.babyDateInfo = babyDateInfo;
        this.babyGender = babyGender;
        this.babyInfoTitle = babyInfoTitle;
        this.babyNameInfo = babyNameInfo;
        this.birthDay = birthDay;
        this.bubble = bubble;
        this.childBabyName = childBabyName;
        this.childBirthDay = childBirthDay;
        this.childInfoList = childInfoList;
        this.count = count;
        this.diaryButton = diaryButton;
        this.editor = editor;
        this.familyShare = familyShare;
        this.gender = gender;
        this.goBabyMode = goBabyMode;
        this.imageView5 = imageView5;
        this.profileImage = profileImage;
        this.profileSelector = profileSelector;
        this.toolbar = toolbar;
        this.tv2 = tv2;
        this.ultrasoundButton = ultrasoundButton;
        this.secondDivider = secondDivider;
        this.checkupButton = checkupButton;
        this.smaButton = smaButton;
    }

    @NonNull
    public static FragmentBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view by hand only when asked, so root must
        // be non-null whenever attachToRoot is true or addView throws NullPointerException; a
        // non-null root still supplies the layout params.
        View view = inflater.inflate(R.layout.fragment_baby_info, root, false);
        if (attachToRoot) root.addView(view);
        // bind runs after any attaching, so the binding is made for a view that already sits in
        // its parent.
        return bind(view);
    }

    @NonNull
    public static FragmentBabyInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // Throws ClassCastException if the binding produced for this view is not a
        // FragmentBabyInfoBinding.
        return (FragmentBabyInfoBinding) X(view, R.layout.fragment_baby_info, null);
    }
}
