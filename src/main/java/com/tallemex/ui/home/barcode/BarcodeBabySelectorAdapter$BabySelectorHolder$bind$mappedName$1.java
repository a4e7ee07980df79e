/*
 * Maps a Baby to its nickname so the holder in BarcodeBabySelectorAdapter can join a group's
 * nicknames into one display name; one stateless INSTANCE serves every bind.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.models.baby.Baby;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BarcodeBabySelectorAdapter$BabySelectorHolder$bind$mappedName$1 extends Lambda<CharSequence> implements Function1<Baby, CharSequence> {

    public static final BarcodeBabySelectorAdapter$BabySelectorHolder$bind$mappedName$1 INSTANCE = new BarcodeBabySelectorAdapter$BabySelectorHolder$bind$mappedName$1();

    BarcodeBabySelectorAdapter$BabySelectorHolder$bind$mappedName$1() {
        // Arity 1, because the function takes one Baby argument.
        super(1);
    }

    @Override
    public final CharSequence invoke(Baby baby) {
        Intrinsics.checkNotNullParameter(baby, "it");
        return baby.getNickname();
    }
}
