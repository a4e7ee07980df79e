/*
 * Declares the compiled Apollo selection set for a class collection layout. It holds four
 * top-level fields, a classBanners list whose contents come from the ClassBanner fragment, and a
 * nested classCollection object. That nested object carries its own seq and contentsType, plus
 * only the seq of each series and each episode. In every CompiledField the last list holds the
 * nested selections, which is how the tree nests.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * As a Kotlin object, its list is built once on first access and is then shared by every reader.
 */
object ClassCollectionSelections {
    /**
     * __typename is requested next to the fragment so each banner can be matched against the
     * fragment's "ClassBanner" type condition before ClassBannerSelections applies to it.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
        CompiledField("layoutType", HO0(LayoutTypeEnum.type), emptyList(), emptyList(), emptyList()),
        CompiledField("layoutTitle", HO0(StringScalarType.type), emptyList(), emptyList(), emptyList()),
        CompiledField("sortIdx", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "classBanners", FO0(ClassBannerType.type), emptyList(), emptyList(),
            listOf<CompiledSelection>(
                CompiledField("__typename", HO0(StringScalarType.type), emptyList(), emptyList(), emptyList()),
                CompiledFragment("ClassBanner", listOf("ClassBanner"), emptyList(), ClassBannerSelections.selections)
            )
        ),
        CompiledField(
            "classCollection", ClassCollectionType.type, emptyList(), emptyList(),
            listOf(
                CompiledField("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
                CompiledField("contentsType", HO0(ContentsTypeEnum.type), emptyList(), emptyList(), emptyList()),
                CompiledField(
                    "classCollectionSeries", FO0(ClassCollectionSeriesType.type), emptyList(), emptyList(),
                    listOf(
                        CompiledField("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList())
                    )
                ),
                CompiledField(
                    "classCollectionEpisodes", FO0(ClassCollectionEpisodeType.type), emptyList(), emptyList(),
                    listOf(
                        CompiledField("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList())
                    )
                )
            )
        )
    )
}
