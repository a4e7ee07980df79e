package unnamed

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object ClassCollectionSelections {
    /**
     * Each entry names a response field, its type and its nested selections; names must match the
     * query's field names.
     */
    val selections: List<CompiledSelection> = listOf(
        CO0("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
        CO0("layoutType", HO0(LayoutTypeEnum.type), emptyList(), emptyList(), emptyList()),
        CO0("layoutTitle", HO0(StringScalarType.type), emptyList(), emptyList(), emptyList()),
        CO0("sortIdx", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
        CO0(
            "classBanners", FO0(ClassBannerType.type), emptyList(), emptyList(),
            listOf<CompiledSelection>(
                CO0("__typename", HO0(StringScalarType.type), emptyList(), emptyList(), emptyList()),
                CompiledFragment("ClassBanner", listOf("ClassBanner"), emptyList(), ClassBannerSelections.selections)
            )
        ),
        CO0(
            "classCollection", ClassCollectionType.type, emptyList(), emptyList(),
            listOf(
                CO0("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList()),
                CO0("contentsType", HO0(ContentsTypeEnum.type), emptyList(), emptyList(), emptyList()),
                CO0(
                    "classCollectionSeries", FO0(ClassCollectionSeriesType.type), emptyList(), emptyList(),
                    listOf(
                        CO0("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList())
                    )
                ),
                CO0(
                    "classCollectionEpisodes", FO0(ClassCollectionEpisodeType.type), emptyList(), emptyList(),
                    listOf(
                        CO0("seq", HO0(IntScalarType.type), emptyList(), emptyList(), emptyList())
                    )
                )
            )
        )
    )
}
