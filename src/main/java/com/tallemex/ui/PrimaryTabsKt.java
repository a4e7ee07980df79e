/*
 * Lists the tabs other than the one with a given tag, as a Kotlin extension on
 * PrimaryTabs.Companion. Java callers pass the companion as the first argument.
 */
package com.tallemex.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PrimaryTabsKt {
    /**
     * Returns a lazy sequence, so the predicate runs only as the caller iterates. For tag
     * "MainFragment" it yields the 27 constants other than MAIN, in declaration order. A tag
     * matching no constant yields all 28. A null companion or tag throws from the checks below.
     */
    public static final Sequence<PrimaryTabs> other(PrimaryTabs.Companion companion, String tag) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        PrimaryTabs[] values = PrimaryTabs.values();
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Keeps the tabs whose tag differs from the given one
        final class OtherTagPredicate extends Lambda<Boolean> implements Function1<PrimaryTabs, Boolean> {
            final String otherTag;

            OtherTagPredicate(String otherTag) {
                super(1);
                this.otherTag = otherTag;
            }

            @Override
            public final Boolean invoke(PrimaryTabs it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(it.getTag(), otherTag));
            }
        }
        // With no constants, an empty sequence is used instead of wrapping the empty array.
        return SequencesKt.filter(values.length == 0 ? SequencesKt.emptySequence() : ArraysKt.asSequence(values), new OtherTagPredicate(tag));
    }
}
