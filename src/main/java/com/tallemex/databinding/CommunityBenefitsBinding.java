/*
 * Holds the more label, the pager and the tab layout of the community_benefits layout, each looked
 * up by id from the root in the constructor. inflate and bind are the two static ways to get an
 * instance.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class CommunityBenefitsBinding extends gk3 {
    @NonNull
    public final TextView more;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tab;

    public CommunityBenefitsBinding(View view, int i, Object obj) {
        super(view, i, obj);
        // Each lookup searches view and its descendants; an id not found there leaves the field
        // null despite the @NonNull marking.
        this.more = view.findViewById(R.id.more);
        this.pager = view.findViewById(R.id.pager);
        this.tab = view.findViewById(R.id.tab);
    }

    @NonNull
    public static CommunityBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.community_benefits, root, attachToRoot, null);
    }

    public static CommunityBenefitsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (CommunityBenefitsBinding) gk3.X(view, R.layout.community_benefits, null);
    }
}
