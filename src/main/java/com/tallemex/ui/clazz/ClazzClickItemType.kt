/*
 * Names what a tap on a class item leads to: a series, an episode, a keyword, navigation
 * directions or a deeplink, each with its one value.
 */
package com.tallemex.ui.clazz

import com.tallemex.domain.models.clazz.ClazzKeyword
import unnamed.NavigationDirections

/**
 * Being sealed, a when expression over it must cover all five cases.
 */
sealed class ClazzClickItemType {
    data class SeriesType(val seriesSeq: String) : ClazzClickItemType()
    data class EpisodeType(val episodeSeq: String) : ClazzClickItemType()
    data class KeywordType(val keyword: ClazzKeyword) : ClazzClickItemType()
    data class NavDirectionsType(val navDirections: NavigationDirections) : ClazzClickItemType()
    data class DeeplinkType(val deeplink: String) : ClazzClickItemType()
}
