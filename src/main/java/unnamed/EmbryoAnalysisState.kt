/*
 * Holds the immutable embryo analysis state, which starts as loading with no analysis data, empty
 * date and order lists, no baby info and no summaries. The custom toString prints every field
 * under the name State.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics

data class EmbryoAnalysisState(
    val loading: Boolean = true,
    val currentAnalysisData: EmbryoBiometrics? = null,
    val showSampleData: Boolean = false,
    val availableDates: ArticleList2 = EmptyArticleList.EMPTY,
    val babyInfo: BabyInfo? = null,
    val order: ArticleList2 = EmptyArticleList.EMPTY,
    val summaries: ImmutableConditionRefs = ImmutableCollections.emptyConditionRefs()
) {
    override fun toString(): String =
        "State(loading=" + loading + ", currentAnalysisData=" + currentAnalysisData +
            ", showSampleData=" + showSampleData + ", availableDates=" + availableDates +
            ", babyInfo=" + babyInfo + ", order=" + order + ", summaries=" + summaries + ")"
}
