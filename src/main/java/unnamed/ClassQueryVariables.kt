/*
 * Holds the argument definitions and the root Query object type for class queries, all built once
 * when the object is first used. Some argument names are defined more than once as separate
 * properties: listOptions three times, listOption three times and classEpisodeSeq twice. Each of
 * these properties is its own instance created by a separate call.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object ClassQueryVariables {
    val classEpisodeSeqIntArg: k7
    val listOptionsArgA: k7
    val classEpisodeSeqArgB: k7
    val listOptionsArgB: k7
    val classHomeLayoutGroupSeqArg: k7
    val classSeriesSeqArg: k7
    val listOptionArgA: k7
    val listOptionArgB: k7
    val listOptionArgC: k7
    val limitArg: k7
    val listOptionsArgC: k7
    val episodeSearchInputArg: k7
    val classSuggestEpisodeListOptionArg: k7
    val queryType: ObjectType

    init {
        // Unlike every other argument here, this one is created by calling the k7 constructor
        // directly with 1 and false, not through CommonHelpers.argumentDefinition.
        classEpisodeSeqIntArg = k7("classEpisodeSeq", 1, false)
        listOptionsArgA = CommonHelpers.argumentDefinition("listOptions", "name", "listOptions")
        classEpisodeSeqArgB = CommonHelpers.argumentDefinition("classEpisodeSeq", "name", "classEpisodeSeq")
        listOptionsArgB = CommonHelpers.argumentDefinition("listOptions", "name", "listOptions")
        classHomeLayoutGroupSeqArg = CommonHelpers.argumentDefinition("classHomeLayoutGroupSeq", "name", "classHomeLayoutGroupSeq")
        classSeriesSeqArg = CommonHelpers.argumentDefinition("classSeriesSeq", "name", "classSeriesSeq")
        listOptionArgA = CommonHelpers.argumentDefinition("listOption", "name", "listOption")
        listOptionArgB = CommonHelpers.argumentDefinition("listOption", "name", "listOption")
        listOptionArgC = CommonHelpers.argumentDefinition("listOption", "name", "listOption")
        limitArg = CommonHelpers.argumentDefinition("limit", "name", "limit")
        listOptionsArgC = CommonHelpers.argumentDefinition("listOptions", "name", "listOptions")
        episodeSearchInputArg = CommonHelpers.argumentDefinition("episodeSearchInput", "name", "episodeSearchInput")
        classSuggestEpisodeListOptionArg = CommonHelpers.argumentDefinition("classSuggestEpisodeListOption", "name", "classSuggestEpisodeListOption")
        // The Query type is created with every list argument empty.
        queryType = ObjectType("Query", emptyList(), emptyList(), emptyList())
    }
}
