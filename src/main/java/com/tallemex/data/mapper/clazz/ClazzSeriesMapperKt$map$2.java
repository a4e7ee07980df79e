/*
 * Function object that extracts a producer's name from a series producer entry;
 * ClazzSeriesMapperKt passes its shared INSTANCE to joinToString to build the comma-separated
 * producer string.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.SeriesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClazzSeriesMapperKt$map$2 extends Lambda<CharSequence> implements Function1<SeriesFragment.ClassProducer, CharSequence> {
    public static final ClazzSeriesMapperKt$map$2 INSTANCE = new ClazzSeriesMapperKt$map$2();

    ClazzSeriesMapperKt$map$2() {
        super(1);
    }

    @Override
    public final CharSequence invoke(SeriesFragment.ClassProducer p1) {
        return p1.getFragments().getProducerFragment().getProducerName();
    }
}
