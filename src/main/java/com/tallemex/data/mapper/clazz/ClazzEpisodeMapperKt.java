/*
 * Builds the domain ClazzEpisode from an episode fragment, the shared conversion that the
 * watch-history, search, suggestion and series mappers call. Scalars are copied or truncated to
 * int, keywords go through ClazzKeywordMapperKt, the file through ClazzEpisodeFileMapperKt, and
 * the series info is rebuilt from the nested series fragment. Optional parts such as liked state,
 * file and watch history become null when absent.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.EpisodeFileFragment;
import com.tallemex.clazz.fragment.EpisodeFragment;
import com.tallemex.clazz.fragment.SeriesInfoFragment;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.domain.models.clazz.ClazzEpisodeFile;
import com.tallemex.domain.models.clazz.ClazzKeyword;
import com.tallemex.domain.models.clazz.ClazzSeriesInfo;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzEpisodeMapperKt {
    public static final ClazzEpisode map(EpisodeFragment receiver) {
        ClazzEpisodeFile clazzEpisodeFile;
        EpisodeFragment.EpisodeFile.Fragments fragments;
        EpisodeFileFragment episodeFileFragment;
        String valueOf2 = String.valueOf(receiver.getSeq());
        String title = receiver.getTitle();
        String content = receiver.getContent();
        // The int casts drop any fractional part toward zero, so a videoLength of 95.7 becomes 95.
        int episodeNum = (int) receiver.getEpisodeNum();
        int videoLength = (int) receiver.getVideoLength();
        boolean saved = receiver.getSaved();
        boolean isPreviewEpisode = receiver.isPreviewEpisode();
        boolean isFreeEpisode = receiver.isFreeEpisode();
        boolean isNewEpisode = receiver.isNewEpisode();
        boolean isPopularEpisode = receiver.isPopularEpisode();
        boolean willRelease = receiver.getWillRelease();
        String releaseDateText = receiver.getReleaseDateText();
        EpisodeFragment.Liked liked = receiver.getLiked();
        // A null liked object leaves isLiked null, which keeps it distinct from false.
        Boolean isLiked = liked != null ? Boolean.valueOf(liked.isLiked()) : null;
        String createdAt = receiver.getCreatedAt();
        String thumbnailPath = receiver.getThumbnailPath();
        Iterable<EpisodeFragment.ClassKeyword> classKeywords = receiver.getClassKeywords();
        ArrayList<ClazzKeyword> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(classKeywords, 10));
        for (EpisodeFragment.ClassKeyword classKeyword : classKeywords) {
            // Keywords keep server order; each keyword fragment is dereferenced without a check
            // and must be present.
            arrayList.add(ClazzKeywordMapperKt.map(classKeyword.getFragments().getKeywordFragment()));
        }
        EpisodeFragment.EpisodeFile episodeFile = receiver.getEpisodeFile();
        // Any missing link in the file chain leaves the episode without a file instead of
        // throwing.
        if (episodeFile != null && (fragments = episodeFile.getFragments()) != null && (episodeFileFragment = fragments.getEpisodeFileFragment()) != null) {
            clazzEpisodeFile = ClazzEpisodeFileMapperKt.map(episodeFileFragment);
        } else {
            clazzEpisodeFile = null;
        }
        EpisodeFragment.ClassEpisodeWatchHistory classEpisodeWatchHistory = receiver.getClassEpisodeWatchHistory();
        // lastViewSecs is cast to long, truncating fractions, and stays null when no watch history
        // exists.
        Long l = classEpisodeWatchHistory != null ? Long.valueOf((long) classEpisodeWatchHistory.getLastViewSecs()) : null;
        // The series, its fragment and its channel are read without null checks, so all of them
        // must be present.
        SeriesInfoFragment seriesInfoFragment = receiver.getClassSeries().getFragments().getSeriesInfoFragment();
        ClazzSeriesInfo clazzSeriesInfo = new ClazzSeriesInfo(String.valueOf(seriesInfoFragment.getSeq()), seriesInfoFragment.getTitle(), seriesInfoFragment.getClassChannel().getThumbnailPath());
        return new ClazzEpisode(valueOf2, title, content, episodeNum, videoLength, saved, isPreviewEpisode, isFreeEpisode, isNewEpisode, isPopularEpisode, willRelease, releaseDateText, isLiked, createdAt, thumbnailPath, arrayList, clazzEpisodeFile, l, clazzSeriesInfo);
    }
}
