/*
 * Converts a series fragment into ClazzSeries and flattens its nested data. Channel name and
 * thumbnail come from the channel fragment, cast and producer lists are joined into single strings
 * through the two function objects, and keywords and episodes are mapped through the keyword and
 * episode mappers. The numeric seq becomes a string id and gradient alpha is rescaled.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.SeriesFragment;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.domain.models.clazz.ClazzKeyword;
import com.tallemex.domain.models.clazz.ClazzSeries;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzSeriesMapperKt {
    /**
     * Separator between joined names, so two casts "A" and "B" become "A, B".
     */
    private static final String LIST_SEPARATOR = ", ";

    public static final ClazzSeries map(SeriesFragment receiver) {
        String valueOf = String.valueOf(receiver.getSeq());
        String title = receiver.getTitle();
        String subTitle = receiver.getSubTitle();
        String content = receiver.getContent();
        String gradientColor = receiver.getGradientColor();
        // Percentage (0-100) scaled to an 8-bit alpha value, missing value counts as 0
        int gradientAlpha = (int) ((receiver.getGradientAlpha() != null ? receiver.getGradientAlpha().doubleValue() : 0.0d) / 100 * 255);
        String backgroundImgPath = receiver.getBackgroundImgPath();
        String titleImgPath = receiver.getTitleImgPath();
        boolean willRelease = receiver.getWillRelease();
        String releaseDateText = receiver.getReleaseDateText();
        boolean saved = receiver.getSaved();
        String thumbnailPath = receiver.getThumbnailPath();
        String releaseImgPath = receiver.getReleaseImgPath();
        boolean isLectureSeries = receiver.isLectureSeries();
        // The channel and its fragment are dereferenced directly, so they must be present in the
        // series fragment.
        String channelName = receiver.getClassChannel().getFragments().getChannelFragment().getChannelName();
        String thumbnailPath2 = receiver.getClassChannel().getFragments().getChannelFragment().getThumbnailPath();
        // Cast and producer names are joined in list order with the separator.
        String joinToString = CollectionUtils.joinToString(receiver.getClassCasts(), LIST_SEPARATOR, null, null, ClazzSeriesMapperKt$map$1.INSTANCE, 30);
        String joinToString2 = CollectionUtils.joinToString(receiver.getClassProducers(), LIST_SEPARATOR, null, null, ClazzSeriesMapperKt$map$2.INSTANCE, 30);
        Iterable<SeriesFragment.ClassKeyword> classKeywords = receiver.getClassKeywords();
        ArrayList<ClazzKeyword> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(classKeywords, 10));
        // Keywords and episodes are mapped in server order, and each nested fragment is
        // dereferenced without a check.
        for (SeriesFragment.ClassKeyword classKeyword : classKeywords) {
            arrayList.add(ClazzKeywordMapperKt.map(classKeyword.getFragments().getKeywordFragment()));
        }
        Iterable<SeriesFragment.ClassEpisode> classEpisodes = receiver.getClassEpisodes();
        ArrayList<ClazzEpisode> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(classEpisodes, 10));
        for (SeriesFragment.ClassEpisode classEpisode : classEpisodes) {
            // Every episode is fully converted, including its own series info, so one call builds
            // a ClazzEpisode for each listed episode.
            arrayList2.add(ClazzEpisodeMapperKt.map(classEpisode.getFragments().getEpisodeFragment()));
        }
        return new ClazzSeries(valueOf, title, subTitle, content, gradientColor, gradientAlpha, backgroundImgPath, titleImgPath, willRelease, releaseDateText, saved, thumbnailPath, releaseImgPath, isLectureSeries, channelName, thumbnailPath2, joinToString, joinToString2, arrayList, arrayList2);
    }
}
