package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.EpisodeFragmentSelections;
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

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.GqlEnumType;
import unnamed.GqlObjectType;
import unnamed.GqlScalarType;
import unnamed.GqlType;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListType;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for classHomeLayoutSetsByGroupSeq. Inner lists are built first because each parent
 * field takes its child list: banners and collection contents first, then the collection, then the
 * layout set. Moving a step ahead of the list it reads would use a static final field before it is
 * assigned, which javac rejects.
 */
public final class GetHomeLayoutSetsByGroupSeqQuerySelections {
    public static final GetHomeLayoutSetsByGroupSeqQuerySelections INSTANCE = new GetHomeLayoutSetsByGroupSeqQuerySelections();
    private static final List<Selection> __classBanners;
    private static final List<Selection> __classCollectionSeries;
    private static final List<Selection> __classCollectionEpisodes;
    private static final List<Selection> __classCollection;
    private static final List<Selection> __classHomeLayoutSetsByGroupSeq;
    private static final List<Selection> __root;

    private GetHomeLayoutSetsByGroupSeqQuerySelections() {
    }

    static {
        // Nine slots hold nine banner fields. The array length must match the entries set below,
        // since an unset slot stays null. The order here is the order in which the fields are
        // requested.
        Field[] bannerFields = new Field[9];
        GraphQLFloat.Companion floatCompanion = GraphQLFloat.Companion;
        // seq on banners, collections and layout sets uses GraphQLFloat, whereas the reports query
        // types seq as GraphQLID.
        GqlType bannerSeqType = NonNullTypes.a(floatCompanion.getType());
        bannerFields[0] = new Field.Builder("seq", bannerSeqType).b();
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        GqlType titleType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[1] = new Field.Builder("title", titleType).b();
        // description, bannerType and titleImgPath are the only banner fields not wrapped in
        // NonNullTypes, so any of the three may be null.
        GqlScalarType descriptionType = stringCompanion.getType();
        bannerFields[2] = new Field.Builder("description", descriptionType).b();
        GqlType gradientColorType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[3] = new Field.Builder("gradientColor", gradientColorType).b();
        GqlType gradientAlphaType = NonNullTypes.a(floatCompanion.getType());
        bannerFields[4] = new Field.Builder("gradientAlpha", gradientAlphaType).b();
        GqlEnumType bannerType = ClassBannerType.Companion.getType();
        bannerFields[5] = new Field.Builder("bannerType", bannerType).b();
        GqlType thumbnailImgPathType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[6] = new Field.Builder("thumbnailImgPath", thumbnailImgPathType).b();
        GqlScalarType titleImgPathType = stringCompanion.getType();
        bannerFields[7] = new Field.Builder("titleImgPath", titleImgPathType).b();
        GqlType deepLinkType = NonNullTypes.a(stringCompanion.getType());
        bannerFields[8] = new Field.Builder("deepLink", deepLinkType).b();
        __classBanners = Lists.Q(bannerFields);
        // Series and episodes inside a collection are read through the shared fragments with
        // __typename. Banners and the collection itself list their fields directly.
        Selection[] seriesSelections = new Selection[2];
        GqlType seriesTypenameType = NonNullTypes.a(stringCompanion.getType());
        seriesSelections[0] = new Field.Builder("__typename", seriesTypenameType).b();
        List<String> seriesPossibleTypes = Lists.P("ClassSeries");
        InlineFragment.Builder seriesFragment = new InlineFragment.Builder("ClassSeries", seriesPossibleTypes);
        seriesFragment.b(SeriesFragmentSelections.INSTANCE.get__root());
        seriesSelections[1] = seriesFragment.a();
        __classCollectionSeries = Lists.Q(seriesSelections);
        Selection[] episodeSelections = new Selection[2];
        GqlType episodeTypenameType = NonNullTypes.a(stringCompanion.getType());
        episodeSelections[0] = new Field.Builder("__typename", episodeTypenameType).b();
        List<String> episodePossibleTypes = Lists.P("ClassEpisode");
        InlineFragment.Builder episodeFragment = new InlineFragment.Builder("ClassEpisode", episodePossibleTypes);
        episodeFragment.b(EpisodeFragmentSelections.INSTANCE.get__root());
        episodeSelections[1] = episodeFragment.a();
        __classCollectionEpisodes = Lists.Q(episodeSelections);
        Field[] collectionFields = new Field[4];
        GqlType collectionSeqType = NonNullTypes.a(floatCompanion.getType());
        collectionFields[0] = new Field.Builder("seq", collectionSeqType).b();
        GqlType contentsType = NonNullTypes.a(ClassCollectionContentsType.Companion.getType());
        collectionFields[1] = new Field.Builder("contentsType", contentsType).b();
        // Both content lists take items wrapped in NonNullTypes, but the ListType around them is
        // not wrapped, so either list itself may be null.
        GqlType seriesItemType = NonNullTypes.a(ClassSeries.Companion.getType());
        ListType seriesListType = new ListType(seriesItemType);
        Field.Builder seriesField = new Field.Builder("classCollectionSeries", seriesListType);
        seriesField.d(__classCollectionSeries);
        collectionFields[2] = seriesField.b();
        GqlType episodeItemType = NonNullTypes.a(ClassEpisode.Companion.getType());
        ListType episodeListType = new ListType(episodeItemType);
        Field.Builder episodesField = new Field.Builder("classCollectionEpisodes", episodeListType);
        episodesField.d(__classCollectionEpisodes);
        collectionFields[3] = episodesField.b();
        __classCollection = Lists.Q(collectionFields);
        // Six layout-set fields. classBanners and classCollection carry the sub-selections
        // assembled above.
        Field[] layoutSetFields = new Field[6];
        GqlType layoutSeqType = NonNullTypes.a(floatCompanion.getType());
        layoutSetFields[0] = new Field.Builder("seq", layoutSeqType).b();
        GqlType layoutType = NonNullTypes.a(ClassHomeLayout.Companion.getType());
        layoutSetFields[1] = new Field.Builder("layoutType", layoutType).b();
        GqlType layoutTitleType = NonNullTypes.a(stringCompanion.getType());
        layoutSetFields[2] = new Field.Builder("layoutTitle", layoutTitleType).b();
        GqlType sortIdxType = NonNullTypes.a(floatCompanion.getType());
        layoutSetFields[3] = new Field.Builder("sortIdx", sortIdxType).b();
        GqlType bannerItemType = NonNullTypes.a(ClassBanner.Companion.getType());
        ListType bannerListType = new ListType(bannerItemType);
        Field.Builder bannersField = new Field.Builder("classBanners", bannerListType);
        bannersField.d(__classBanners);
        layoutSetFields[4] = bannersField.b();
        // classCollection is not wrapped in NonNullTypes, so a layout set may arrive without a
        // collection.
        GqlObjectType collectionType = ClassCollection.Companion.getType();
        Field.Builder collectionField = new Field.Builder("classCollection", collectionType);
        collectionField.d(__classCollection);
        layoutSetFields[5] = collectionField.b();
        __classHomeLayoutSetsByGroupSeq = Lists.Q(layoutSetFields);
        GqlType layoutSetsType = ListTypes.f(NonNullTypes.a(ClassHomeLayoutSet.Companion.getType()));
        Field.Builder layoutSetsField = new Field.Builder("classHomeLayoutSetsByGroupSeq", layoutSetsType);
        // The argument and the variable share the name classHomeLayoutGroupSeq, and the operation
        // must declare that variable.
        VariableValue groupSeqVariable = new VariableValue("classHomeLayoutGroupSeq");
        __root = FlatLists.d(new Argument.Builder("classHomeLayoutGroupSeq", groupSeqVariable), layoutSetsField,
                __classHomeLayoutSetsByGroupSeq);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
