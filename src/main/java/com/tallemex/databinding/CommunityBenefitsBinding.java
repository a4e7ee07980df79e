package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

/**
 * Only forwards the constructor, passing i through unchanged. It has no views of its own.
 */
public abstract class CommunityBenefitsBinding extends gk3 {
    public CommunityBenefitsBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    public static CommunityBenefitsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        return (CommunityBenefitsBinding) gk3.X(view, R.layout.community_benefits, null);
    }
}
