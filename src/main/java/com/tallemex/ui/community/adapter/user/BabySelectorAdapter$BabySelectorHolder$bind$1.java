package com.tallemex.ui.community.adapter.user;

import com.tallemex.domain.models.baby.Baby;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a Baby to its nickname for the joinToString call that builds a selector row's name text;
 * one stateless instance is shared through INSTANCE.
 */
final class BabySelectorAdapter$BabySelectorHolder$bind$1 extends Lambda<CharSequence> implements Function1<Baby, CharSequence> {
    public static final BabySelectorAdapter$BabySelectorHolder$bind$1 INSTANCE = new BabySelectorAdapter$BabySelectorHolder$bind$1();

    @Override
    public final CharSequence invoke(Baby it) {
        return it.getNickname();
    }

    BabySelectorAdapter$BabySelectorHolder$bind$1() {
        // Declares one parameter, matching the single Baby argument.
        super(1);
    }
}
