package com.tallemex.ui;

import unnamed.gO;
import unnamed.nR;
import unnamed.oe0;
import unnamed.p5;
import unnamed.se0;
import kotlin.jvm.functions.Function1;

public final class PrimaryTabsKt {
    /**
     * Pairs the tab constants with a predicate that is true for every tab whose tag is not equal
     * to the given tag.
     */
    public static final oe0<PrimaryTabs> other(PrimaryTabs.Companion companion, String tag) {
        gO.i(companion, "<this>");
        gO.i(tag, "tag");
        PrimaryTabs[] values = PrimaryTabs.values();
        gO.i(values, "<this>");
        // Keeps the tabs whose tag differs from the given one
        final class OtherTagPredicate extends nR<Boolean> implements Function1<PrimaryTabs, Boolean> {
            final String otherTag;

            OtherTagPredicate(String otherTag) {
                super(1);
                this.otherTag = otherTag;
            }

            @Override
            public final Boolean invoke(PrimaryTabs it) {
                gO.i(it, "it");
                return Boolean.valueOf(!gO.d(it.getTag(), otherTag));
            }
        }
        // With no constants, se0.W() is used instead of wrapping the empty array.
        return se0.X(values.length == 0 ? se0.W() : new p5(values), new OtherTagPredicate(tag));
    }
}
