package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassEpisodeFile;
import com.tallemex.clazz.type.ClassEpisodeLike;
import com.tallemex.clazz.type.ClassEpisodeWatchHistory;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.Selection;
import unnamed.Type;
import unnamed.Types;

/**
 * Selection set for EpisodeFragment. Nested object fields get their own sub-lists, which are built
 * first because the root fields reference them.
 */
public final class EpisodeFragmentSelections {
    public static final EpisodeFragmentSelections INSTANCE = new EpisodeFragmentSelections();
    private static final java.util.List<Selection> __liked;
    private static final java.util.List<Selection> __classEpisodeWatchHistory;
    private static final java.util.List<Selection> __episodeFile;
    private static final java.util.List<Selection> __classKeywords;
    private static final java.util.List<Selection> __classSeries;
    private static final java.util.List<Selection> __root;

    static {
        GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
        Type isLikedType = Types.notNull(booleanCompanion.getType());
        __liked = Lists.listOfSingle(new Field.Builder("isLiked", isLikedType).build());
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        Type lastViewSecsType = Types.notNull(floatCompanion.getType());
        __classEpisodeWatchHistory = Lists.listOfSingle(new Field.Builder("lastViewSecs", lastViewSecsType).build());
        // Each nested object selects __typename plus an inline fragment limited to one possible
        // type, reusing that fragment's own root selections.
        Selection[] episodeFileSelections = new Selection[2];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        Type episodeFileTypenameType = Types.notNull(stringCompanion.getType());
        episodeFileSelections[0] = new Field.Builder("__typename", episodeFileTypenameType).build();
        List episodeFilePossibleTypes = Lists.listOfSingle("ClassEpisodeFile");
        InlineFragment.Builder episodeFileFragment = new InlineFragment.Builder("ClassEpisodeFile", episodeFilePossibleTypes);
        // Calling get__root here initializes EpisodeFileFragmentSelections first if it has not run
        // yet.
        episodeFileFragment.selections(EpisodeFileFragmentSelections.INSTANCE.get__root());
        episodeFileSelections[1] = episodeFileFragment.build();
        __episodeFile = Lists.listOf(episodeFileSelections);
        Selection[] keywordSelections = new Selection[2];
        Type keywordTypenameType = Types.notNull(stringCompanion.getType());
        keywordSelections[0] = new Field.Builder("__typename", keywordTypenameType).build();
        List keywordPossibleTypes = Lists.listOfSingle("ClassKeyword");
        InlineFragment.Builder keywordFragment = new InlineFragment.Builder("ClassKeyword", keywordPossibleTypes);
        keywordFragment.selections(KeywordFragmentSelections.INSTANCE.get__root());
        keywordSelections[1] = keywordFragment.build();
        __classKeywords = Lists.listOf(keywordSelections);
        Selection[] seriesSelections = new Selection[2];
        Type seriesTypenameType = Types.notNull(stringCompanion.getType());
        seriesSelections[0] = new Field.Builder("__typename", seriesTypenameType).build();
        List seriesPossibleTypes = Lists.listOfSingle("ClassSeries");
        InlineFragment.Builder seriesFragment = new InlineFragment.Builder("ClassSeries", seriesPossibleTypes);
        seriesFragment.selections(SeriesInfoFragmentSelections.INSTANCE.get__root());
        seriesSelections[1] = seriesFragment.build();
        __classSeries = Lists.listOf(seriesSelections);
        // The array length must equal the number of fields. Indices 0 through 18 fill it exactly;
        // an unfilled slot would leave a null in the list.
        Field[] rootFields = new Field[19];
        Type seqType = Types.notNull(floatCompanion.getType());
        rootFields[0] = new Field.Builder("seq", seqType).build();
        Type titleType = Types.notNull(stringCompanion.getType());
        rootFields[1] = new Field.Builder("title", titleType).build();
        Type contentType = Types.notNull(stringCompanion.getType());
        rootFields[2] = new Field.Builder("content", contentType).build();
        Type episodeNumType = Types.notNull(floatCompanion.getType());
        rootFields[3] = new Field.Builder("episodeNum", episodeNumType).build();
        Type videoLengthType = Types.notNull(floatCompanion.getType());
        rootFields[4] = new Field.Builder("videoLength", videoLengthType).build();
        Type savedType = Types.notNull(booleanCompanion.getType());
        rootFields[5] = new Field.Builder("saved", savedType).build();
        Type isPreviewEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[6] = new Field.Builder("isPreviewEpisode", isPreviewEpisodeType).build();
        Type isFreeEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[7] = new Field.Builder("isFreeEpisode", isFreeEpisodeType).build();
        Type isNewEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[8] = new Field.Builder("isNewEpisode", isNewEpisodeType).build();
        Type isPopularEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[9] = new Field.Builder("isPopularEpisode", isPopularEpisodeType).build();
        Type willReleaseType = Types.notNull(booleanCompanion.getType());
        rootFields[10] = new Field.Builder("willRelease", willReleaseType).build();
        // releaseDateText, liked, thumbnailPath, classEpisodeWatchHistory and episodeFile are the
        // only nullable root fields. The rest are wrapped in notNull.
        ScalarType releaseDateTextType = stringCompanion.getType();
        rootFields[11] = new Field.Builder("releaseDateText", releaseDateTextType).build();
        ObjectType likedType = ClassEpisodeLike.Companion.getType();
        Field.Builder likedField = new Field.Builder("liked", likedType);
        likedField.selections(__liked);
        rootFields[12] = likedField.build();
        Type createdAtType = Types.notNull(stringCompanion.getType());
        rootFields[13] = new Field.Builder("createdAt", createdAtType).build();
        ScalarType thumbnailPathType = stringCompanion.getType();
        rootFields[14] = new Field.Builder("thumbnailPath", thumbnailPathType).build();
        ObjectType watchHistoryType = ClassEpisodeWatchHistory.Companion.getType();
        Field.Builder watchHistoryField = new Field.Builder("classEpisodeWatchHistory", watchHistoryType);
        watchHistoryField.selections(__classEpisodeWatchHistory);
        rootFields[15] = watchHistoryField.build();
        ObjectType episodeFileType = ClassEpisodeFile.Companion.getType();
        Field.Builder episodeFileField = new Field.Builder("episodeFile", episodeFileType);
        episodeFileField.selections(__episodeFile);
        rootFields[16] = episodeFileField.build();
        // Both the list and each keyword inside it are non-null, so an empty list is allowed but a
        // null entry is not.
        Type keywordType = Types.notNull(ClassKeyword.Companion.getType());
        Type keywordListType = Types.notNull(new ListType(keywordType));
        Field.Builder keywordsField = new Field.Builder("classKeywords", keywordListType);
        keywordsField.selections(__classKeywords);
        rootFields[17] = keywordsField.build();
        // classSeries is required, unlike the other nested objects.
        Type seriesType = Types.notNull(ClassSeries.Companion.getType());
        Field.Builder seriesField = new Field.Builder("classSeries", seriesType);
        seriesField.selections(__classSeries);
        rootFields[18] = seriesField.build();
        __root = Lists.listOf(rootFields);
    }
    
    private EpisodeFragmentSelections() {
        super();
    }
    
    public final java.util.List<Selection> get__root() {
        return __root;
    }
}
