/*
 * Maps a Baby to its nickname so that BabySelectionAdapter.RadioHolder.bind can join a group's
 * nicknames into one label; one stateless INSTANCE is shared by every row.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.models.baby.Baby;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BabySelectionAdapter$RadioHolder$bind$1 extends Lambda<CharSequence> implements Function1<Baby, CharSequence> {

    public static final BabySelectionAdapter$RadioHolder$bind$1 INSTANCE = new BabySelectionAdapter$RadioHolder$bind$1();

    BabySelectionAdapter$RadioHolder$bind$1() {
        // The argument 1 is the function's arity, because it takes a single Baby.
        super(1);
    }

    @Override
    public final CharSequence invoke(Baby baby) {
        Intrinsics.checkNotNullParameter(baby, "it");
        return baby.getNickname();
    }
}
