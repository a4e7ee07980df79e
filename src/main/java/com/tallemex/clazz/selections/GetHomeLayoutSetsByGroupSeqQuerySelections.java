/*
 * Compiles the nested selection tree for the classHomeLayoutSetsByGroupSeq query, which returns
 * home layout sets for a layout group. Each set can carry banners and a collection, and the
 * collection in turn holds series and episodes. The static block builds the lists from the
 * innermost outward: banners, series, episodes, collection, layout set, and finally the root. Each
 * parent builder then takes an already assigned child list through selections(). The series and
 * episodes reuse the shared SeriesFragmentSelections and EpisodeFragmentSelections roots.
 * get__root on INSTANCE returns the outer list.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.clazz.fragment.selections.SeriesFragmentSelections;
import com.tallemex.clazz.type.ClassBanner;
import com.tallemex.clazz.type.ClassBannerType;
import com.tallemex.clazz.type.ClassCollection;
import com.tallemex.clazz.type.ClassCollectionContentsType;
import com.tallemex.clazz.type.ClassEpisode;
import com.tallemex.clazz.type.ClassHomeLayout;
import com.tallemex.clazz.type.ClassHomeLayoutSet;
import com.tallemex.clazz.type.ClassSeries;
import com.tallemex.clazz.type.GraphQLFloat;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetHomeLayoutSetsByGroupSeqQuerySelections {
    public static final GetHomeLayoutSetsByGroupSeqQuerySelections INSTANCE = new GetHomeLayoutSetsByGroupSeqQuerySelections();
    /**
     * The six static lists are assigned in the reverse of their nesting depth. A parent cannot be
     * built before its child list exists, because Java rejects reading these blank finals before
     * they are assigned.
     */
    private static final List<CompiledSelection> __classBanners;
    private static final List<CompiledSelection> __classCollectionSeries;
    private static final List<CompiledSelection> __classCollectionEpisodes;
    private static final List<CompiledSelection> __classCollection;
    private static final List<CompiledSelection> __classHomeLayoutSetsByGroupSeq;
    private static final List<CompiledSelection> __root;

    private GetHomeLayoutSetsByGroupSeqQuerySelections() {
    }

    static {
        // Banner fields are plain scalar and enum fields with no fragment. There are nine slots,
        // and their order here is the order in which they are selected.
        CompiledField[] bannerFields = new CompiledField[9];
        // One GraphQLFloat companion and one GraphQLString companion are kept in locals and reused
        // for every float and string field below.
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        CompiledType bannerSeqType = NonNullTypes.a(floatCompanion.getType());
        // The seq fields of banners, collections and layout sets use the GraphQLFloat type, as do
        // gradientAlpha and sortIdx.
        bannerFields[0] = new CompiledField.Builder("seq", bannerSeqType).build();
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType titleType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[1] = new CompiledField.Builder("title", titleType).build();
        // description is given the bare string type, without the NonNullTypes.a call that title,
        // gradientColor, thumbnailImgPath and deepLink receive.
        CustomScalarType descriptionType = stringCompanion.getType();
        bannerFields[2] = new CompiledField.Builder("description", descriptionType).build();
        CompiledType gradientColorType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[3] = new CompiledField.Builder("gradientColor", gradientColorType).build();
        CompiledType gradientAlphaType = NonNullTypes.a(floatCompanion.getType());
        bannerFields[4] = new CompiledField.Builder("gradientAlpha", gradientAlphaType).build();
        // bannerType uses ClassBannerType's enum type directly and is not passed through
        // NonNullTypes.a.
        EnumType bannerType = ClassBannerType.Companion.getType();
        bannerFields[5] = new CompiledField.Builder("bannerType", bannerType).build();
        CompiledType thumbnailImgPathType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[6] = new CompiledField.Builder("thumbnailImgPath", thumbnailImgPathType).build();
        // Like description, titleImgPath takes the string type without NonNullTypes.a.
        CustomScalarType titleImgPathType = stringCompanion.getType();
        bannerFields[7] = new CompiledField.Builder("titleImgPath", titleImgPathType).build();
        CompiledType deepLinkType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[8] = new CompiledField.Builder("deepLink", deepLinkType).build();
        __classBanners = Lists.Q(bannerFields);
        // The series list is a __typename field followed by a fragment whose only possible type is
        // ClassSeries. The fragment's fields all come from SeriesFragmentSelections.
        CompiledSelection[] seriesSelections = new CompiledSelection[2];
        CompiledType seriesTypenameType = NonNullTypes.a(stringCompanion.getType());
        seriesSelections[0] = new CompiledField.Builder("__typename", seriesTypenameType).build();
        List<String> seriesPossibleTypes = Lists.P("ClassSeries");
        CompiledFragment.Builder seriesFragment = new CompiledFragment.Builder("ClassSeries", seriesPossibleTypes);
        seriesFragment.selections(SeriesFragmentSelections.INSTANCE.get__root());
        seriesSelections[1] = seriesFragment.build();
        __classCollectionSeries = Lists.Q(seriesSelections);
        // The episode list mirrors the series list but uses the ClassEpisode fragment and
        // EpisodeFragmentSelections.
        CompiledSelection[] episodeSelections = new CompiledSelection[2];
        CompiledType episodeTypenameType = NonNullTypes.a(stringCompanion.getType());
        episodeSelections[0] = new CompiledField.Builder("__typename", episodeTypenameType).build();
        List<String> episodePossibleTypes = Lists.P("ClassEpisode");
        CompiledFragment.Builder episodeFragment = new CompiledFragment.Builder("ClassEpisode", episodePossibleTypes);
        episodeFragment.selections(EpisodeFragmentSelections.INSTANCE.get__root());
        episodeSelections[1] = episodeFragment.build();
        __classCollectionEpisodes = Lists.Q(episodeSelections);
        // There are four collection fields. seq and contentsType are scalars, and the last two are
        // lists of series and of episodes that carry the child lists built just above.
        CompiledField[] collectionFields = new CompiledField[4];
        CompiledType collectionSeqType = NonNullTypes.a(floatCompanion.getType());
        collectionFields[0] = new CompiledField.Builder("seq", collectionSeqType).build();
        CompiledType contentsType = NonNullTypes.a(ClassCollectionContentsType.Companion.getType());
        collectionFields[1] = new CompiledField.Builder("contentsType", contentsType).build();
        CompiledType seriesItemType = NonNullTypes.a(ClassSeries.Companion.getType());
        // The collection's two list fields are typed by constructing CompiledListType directly
        // around the item type, unlike the root field, which goes through ListTypes.f.
        CompiledListType seriesListType = new CompiledListType(seriesItemType);
        CompiledField.Builder seriesField = new CompiledField.Builder("classCollectionSeries", seriesListType);
        // __classCollectionSeries is already assigned at this point. This is why the series block
        // has to stay above this one.
        seriesField.selections(__classCollectionSeries);
        collectionFields[2] = seriesField.build();
        CompiledType episodeItemType = NonNullTypes.a(ClassEpisode.Companion.getType());
        CompiledListType episodeListType = new CompiledListType(episodeItemType);
        CompiledField.Builder episodesField = new CompiledField.Builder("classCollectionEpisodes", episodeListType);
        episodesField.selections(__classCollectionEpisodes);
        collectionFields[3] = episodesField.build();
        __classCollection = Lists.Q(collectionFields);
        // There are six layout-set fields. The fifth holds the banner list and the sixth holds the
        // collection, which is a single object and not a list.
        CompiledField[] layoutSetFields = new CompiledField[6];
        CompiledType layoutSeqType = NonNullTypes.a(floatCompanion.getType());
        layoutSetFields[0] = new CompiledField.Builder("seq", layoutSeqType).build();
        CompiledType layoutType = NonNullTypes.a(ClassHomeLayout.Companion.getType());
        layoutSetFields[1] = new CompiledField.Builder("layoutType", layoutType).build();
        CompiledType layoutTitleType = NonNullTypes.a(stringCompanion.getType());
        layoutSetFields[2] = new CompiledField.Builder("layoutTitle", layoutTitleType).build();
        CompiledType sortIdxType = NonNullTypes.a(floatCompanion.getType());
        layoutSetFields[3] = new CompiledField.Builder("sortIdx", sortIdxType).build();
        CompiledType bannerItemType = NonNullTypes.a(ClassBanner.Companion.getType());
        CompiledListType bannerListType = new CompiledListType(bannerItemType);
        CompiledField.Builder bannersField = new CompiledField.Builder("classBanners", bannerListType);
        bannersField.selections(__classBanners);
        layoutSetFields[4] = bannersField.build();
        // classCollection uses ClassCollection's object type as it stands, with no NonNullTypes.a
        // wrapping.
        ObjectType collectionType = ClassCollection.Companion.getType();
        CompiledField.Builder collectionField = new CompiledField.Builder("classCollection", collectionType);
        collectionField.selections(__classCollection);
        layoutSetFields[5] = collectionField.build();
        __classHomeLayoutSetsByGroupSeq = Lists.Q(layoutSetFields);
        // The root field type is ClassHomeLayoutSet's type passed through NonNullTypes.a and then
        // ListTypes.f, the same pattern the other list-returning root fields use.
        CompiledType layoutSetsType = ListTypes.f(NonNullTypes.a(ClassHomeLayoutSet.Companion.getType()));
        CompiledField.Builder layoutSetsField = new CompiledField.Builder("classHomeLayoutSetsByGroupSeq", layoutSetsType);
        CompiledVariable groupSeqVariable = new CompiledVariable("classHomeLayoutGroupSeq");
        // The argument classHomeLayoutGroupSeq is bound to an operation variable of the same name.
        // It is passed to FlatLists.d together with the root field builder and the layout-set
        // list.
        __root = FlatLists.d(new CompiledArgument.Builder("classHomeLayoutGroupSeq", groupSeqVariable), layoutSetsField,
                __classHomeLayoutSetsByGroupSeq);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
