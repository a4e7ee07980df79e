/*
 * Assembles the selection tree for an episode: nineteen root fields, five of which carry nested
 * selections. The static block builds the nested lists first and then attaches them to their root
 * fields. Three of those lists pair a __typename field with an inline fragment whose fields come
 * from the episode-file, keyword and series-info selection classes. Reading each class's INSTANCE
 * here triggers that class's own static setup. get__root returns only the finished root list.
 */
package com.tallemex.clazz.fragment.selections;

import com.tallemex.clazz.type.ClassEpisodeFile;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.clazz.type.ClassEpisodeLike;
import com.tallemex.clazz.type.ClassEpisodeWatchHistory;
import com.tallemex.clazz.type.ClassKeyword;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.GraphQLBoolean;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import unnamed.Types;

public final class EpisodeFragmentSelections {
    public static final EpisodeFragmentSelections INSTANCE = new EpisodeFragmentSelections();
    /**
     * The nested selections belong to the liked, classEpisodeWatchHistory, episodeFile,
     * classKeywords and classSeries root fields. Each list must be set before its root field is
     * built from it.
     */
    private static final java.util.List<CompiledSelection> __liked;
    private static final java.util.List<CompiledSelection> __classEpisodeWatchHistory;
    private static final java.util.List<CompiledSelection> __episodeFile;
    private static final java.util.List<CompiledSelection> __classKeywords;
    private static final java.util.List<CompiledSelection> __classSeries;
    private static final java.util.List<CompiledSelection> __root;

    static {
        // Companions are fetched once and reused across many fields; booleanCompanion serves
        // isLiked and the six boolean flags further down.
        GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
        CompiledType isLikedType = Types.notNull(booleanCompanion.getType());
        // The like object contributes a single required boolean, isLiked.
        __liked = Lists.listOfSingle(new CompiledField.Builder("isLiked", isLikedType).build());
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        CompiledType lastViewSecsType = Types.notNull(floatCompanion.getType());
        // The watch history likewise selects only a required float, lastViewSecs.
        __classEpisodeWatchHistory = Lists.listOfSingle(new CompiledField.Builder("lastViewSecs", lastViewSecsType).build());
        // There are two slots: index 0 is the required __typename field and index 1 the fragment.
        // The same shape repeats for keywords and series.
        CompiledSelection[] episodeFileSelections = new CompiledSelection[2];
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType episodeFileTypenameType = Types.notNull(stringCompanion.getType());
        episodeFileSelections[0] = new CompiledField.Builder("__typename", episodeFileTypenameType).build();
        List episodeFilePossibleTypes = Lists.listOfSingle("ClassEpisodeFile");
        // The fragment's type condition and its only possible type are both ClassEpisodeFile.
        CompiledFragment.Builder episodeFileFragment = new CompiledFragment.Builder("ClassEpisodeFile", episodeFilePossibleTypes);
        // Accessing EpisodeFileFragmentSelections.INSTANCE initializes that class first, so its
        // list is already complete when passed in.
        episodeFileFragment.selections(EpisodeFileFragmentSelections.INSTANCE.get__root());
        episodeFileSelections[1] = episodeFileFragment.build();
        __episodeFile = Lists.listOf(episodeFileSelections);
        CompiledSelection[] keywordSelections = new CompiledSelection[2];
        CompiledType keywordTypenameType = Types.notNull(stringCompanion.getType());
        keywordSelections[0] = new CompiledField.Builder("__typename", keywordTypenameType).build();
        List keywordPossibleTypes = Lists.listOfSingle("ClassKeyword");
        CompiledFragment.Builder keywordFragment = new CompiledFragment.Builder("ClassKeyword", keywordPossibleTypes);
        // The keyword fields come from KeywordFragmentSelections, where seq is optional while
        // keyword and isHighlight are required.
        keywordFragment.selections(KeywordFragmentSelections.INSTANCE.get__root());
        keywordSelections[1] = keywordFragment.build();
        __classKeywords = Lists.listOf(keywordSelections);
        CompiledSelection[] seriesSelections = new CompiledSelection[2];
        CompiledType seriesTypenameType = Types.notNull(stringCompanion.getType());
        seriesSelections[0] = new CompiledField.Builder("__typename", seriesTypenameType).build();
        List seriesPossibleTypes = Lists.listOfSingle("ClassSeries");
        CompiledFragment.Builder seriesFragment = new CompiledFragment.Builder("ClassSeries", seriesPossibleTypes);
        // The series fields come from SeriesInfoFragmentSelections, which is initialized on this
        // first access like the other two.
        seriesFragment.selections(SeriesInfoFragmentSelections.INSTANCE.get__root());
        seriesSelections[1] = seriesFragment.build();
        __classSeries = Lists.listOf(seriesSelections);
        // The array has nineteen slots, indices 0 to 18. Adding a field means enlarging this size,
        // otherwise the new index throws ArrayIndexOutOfBoundsException.
        CompiledField[] rootFields = new CompiledField[19];
        CompiledType seqType = Types.notNull(floatCompanion.getType());
        rootFields[0] = new CompiledField.Builder("seq", seqType).build();
        CompiledType titleType = Types.notNull(stringCompanion.getType());
        rootFields[1] = new CompiledField.Builder("title", titleType).build();
        CompiledType contentType = Types.notNull(stringCompanion.getType());
        rootFields[2] = new CompiledField.Builder("content", contentType).build();
        CompiledType episodeNumType = Types.notNull(floatCompanion.getType());
        rootFields[3] = new CompiledField.Builder("episodeNum", episodeNumType).build();
        CompiledType videoLengthType = Types.notNull(floatCompanion.getType());
        rootFields[4] = new CompiledField.Builder("videoLength", videoLengthType).build();
        CompiledType savedType = Types.notNull(booleanCompanion.getType());
        rootFields[5] = new CompiledField.Builder("saved", savedType).build();
        CompiledType isPreviewEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[6] = new CompiledField.Builder("isPreviewEpisode", isPreviewEpisodeType).build();
        CompiledType isFreeEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[7] = new CompiledField.Builder("isFreeEpisode", isFreeEpisodeType).build();
        CompiledType isNewEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[8] = new CompiledField.Builder("isNewEpisode", isNewEpisodeType).build();
        CompiledType isPopularEpisodeType = Types.notNull(booleanCompanion.getType());
        rootFields[9] = new CompiledField.Builder("isPopularEpisode", isPopularEpisodeType).build();
        CompiledType willReleaseType = Types.notNull(booleanCompanion.getType());
        rootFields[10] = new CompiledField.Builder("willRelease", willReleaseType).build();
        // releaseDateText is the first root field without notNull, so it may be null. The other
        // optional root fields are thumbnailPath, liked, classEpisodeWatchHistory and episodeFile.
        CustomScalarType releaseDateTextType = stringCompanion.getType();
        rootFields[11] = new CompiledField.Builder("releaseDateText", releaseDateTextType).build();
        ObjectType likedType = ClassEpisodeLike.Companion.getType();
        CompiledField.Builder likedField = new CompiledField.Builder("liked", likedType);
        // This depends on __liked having been built at the top of the block.
        likedField.selections(__liked);
        rootFields[12] = likedField.build();
        CompiledType createdAtType = Types.notNull(stringCompanion.getType());
        rootFields[13] = new CompiledField.Builder("createdAt", createdAtType).build();
        CustomScalarType thumbnailPathType = stringCompanion.getType();
        rootFields[14] = new CompiledField.Builder("thumbnailPath", thumbnailPathType).build();
        ObjectType watchHistoryType = ClassEpisodeWatchHistory.Companion.getType();
        CompiledField.Builder watchHistoryField = new CompiledField.Builder("classEpisodeWatchHistory", watchHistoryType);
        watchHistoryField.selections(__classEpisodeWatchHistory);
        rootFields[15] = watchHistoryField.build();
        ObjectType episodeFileType = ClassEpisodeFile.Companion.getType();
        CompiledField.Builder episodeFileField = new CompiledField.Builder("episodeFile", episodeFileType);
        episodeFileField.selections(__episodeFile);
        rootFields[16] = episodeFileField.build();
        CompiledType keywordType = Types.notNull(ClassKeyword.Companion.getType());
        // There are two notNull layers: the list itself is required and so is each keyword in it.
        // For example, an empty list is valid, but a null element is not.
        CompiledType keywordListType = Types.notNull(new CompiledListType(keywordType));
        CompiledField.Builder keywordsField = new CompiledField.Builder("classKeywords", keywordListType);
        keywordsField.selections(__classKeywords);
        rootFields[17] = keywordsField.build();
        // classSeries is a required single object, unlike the optional episodeFile above.
        CompiledType seriesType = Types.notNull(ClassSeries.Companion.getType());
        CompiledField.Builder seriesField = new CompiledField.Builder("classSeries", seriesType);
        seriesField.selections(__classSeries);
        rootFields[18] = seriesField.build();
        // This runs last, after every nested list and root slot has been filled.
        __root = Lists.listOf(rootFields);
    }
    
    private EpisodeFragmentSelections() {
        super();
    }
    
    public final java.util.List<CompiledSelection> get__root() {
        return __root;
    }
}
