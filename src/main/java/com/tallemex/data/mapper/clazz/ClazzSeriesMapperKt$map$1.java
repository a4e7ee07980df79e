/*
 * Function object that extracts a cast member's name from a series cast entry; ClazzSeriesMapperKt
 * passes its INSTANCE to joinToString to build the comma-separated cast string.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.SeriesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClazzSeriesMapperKt$map$1 extends Lambda<CharSequence> implements Function1<SeriesFragment.ClassCast, CharSequence> {
    public static final ClazzSeriesMapperKt$map$1 INSTANCE = new ClazzSeriesMapperKt$map$1();

    ClazzSeriesMapperKt$map$1() {
        super(1);
    }

    @Override
    public final CharSequence invoke(SeriesFragment.ClassCast p1) {
        return p1.getFragments().getCastFragment().getCastName();
    }
}
