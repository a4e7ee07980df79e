/*
 * Builds the filter state for one community board, identified by seq, and stores it in the view
 * model's boardStates map. A loading placeholder is inserted first. Then the board's filters are
 * loaded, the sort, custom filter and period options are assembled, and the entry is replaced with
 * a finished, non-loading state. Only on the board's first build is the selection seeded from the
 * board selector's period, sort and filter values; a board that already had state keeps its
 * selection.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.filter.period.BabyPeriodSettingType
import com.tallemex.models.community.filter.period.EmbryoPeriodSettingType
import com.tallemex.models.community.filter.period.MagazinePeriodSettingType
import com.tallemex.models.community.home.ArticleSortOption
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class ArticleFilterUpdate(
    private val scope: CoroutineScope,
    private val vm: CommunityListViewModel,
    private val seq: Seq,
) {

    suspend operator fun invoke() {
        // true while this board has no state yet
        val dirty = vm.boardStates.value[seq] == null

        // A loading placeholder goes in only when no entry exists; an existing state is put back
        // unchanged, so it stays in place while this rebuild runs.
        vm.boardStates.update { map ->
            map.toMutableMap().apply {
                put(
                    seq,
                    get(seq) ?: BoardFilterState(
                        loading = true,
                        key = seq,
                        period = persistentListOf(),
                        filter = persistentListOf(),
                        filterState = FilterState(),
                    )
                )
            }.toImmutableMap()
        }
        // The load is started in scope and awaited at once, so this call waits for it; a null
        // result counts as no custom filters.
        val defaultFilters = scope.async { LoadBoardFilters(this, vm, seq).invoke() }.await()
            ?: emptyList()

        // The latest board gets LATEST, popular gets POPULAR then LATEST, and event gets EVENT;
        // every other board, question and magazine included, gets DEFAULT.
        var sorts =
            persistentListOf<FilterGroup>()
                .addAll(
                    when {
                        seq == ArticleType.LATEST_SEQ -> { persistentListOf(FilterGroup.LATEST) }
                        seq == ArticleType.POPULAR_SEQ -> { persistentListOf(FilterGroup.POPULAR, FilterGroup.LATEST) }
                        seq == ArticleType.QUESTION_BABY_SEQ || seq == ArticleType.QUESTION_EMBRYO_SEQ -> {
                            persistentListOf(FilterGroup.DEFAULT)
                        }
                        else -> when (seq) {
                            ArticleType.EVENT_SEQ -> persistentListOf(FilterGroup.EVENT)
                            ArticleType.MAGAZINE_SEQ -> persistentListOf(FilterGroup.DEFAULT)
                            else -> persistentListOf(FilterGroup.DEFAULT)
                        }
                    }
                )
        // Only a non-empty option list becomes a group keyed "custom", with ALL inserted first and
        // appended after the sort groups; options [A, B] give [ALL, A, B].
        val filters = defaultFilters.takeIf { it.isNotEmpty() }?.let { options ->
            val list = options.toMutableList()
            list.add(0, FilterOption.ALL)
            FilterGroup(list.toImmutableList(), "custom")
        }
        if (filters != null) {
            sorts = sorts.add(filters)
        }

        // This suspends until babies emits a non-null value; if the flow ends without one, an
        // empty group list is used.
        val allBabiesArray = vm.babies.firstOrNull { it != null } ?: BabyGroupList.empty()

        // Only seqs in periodFilterSeqs get periods, and only the baby question, embryo question
        // and magazine boards yield entries; each option's seq is its list position, so the third
        // period gets Seq(2).
        val period =
            if (seq in periodFilterSeqs) {
                when (seq) {
                    ArticleType.QUESTION_BABY_SEQ -> allBabiesArray.flat.toHighlightedPeriods(
                        _type = BabyPeriodSettingType.entries.toList(),
                        babyType = BabyStatus.BABY,
                        totalPeriodType = BabyPeriodSettingType.BabyAll,
                    )

                    ArticleType.QUESTION_EMBRYO_SEQ -> allBabiesArray.flat.toHighlightedPeriods(
                        _type = EmbryoPeriodSettingType.entries.toList(),
                        babyType = BabyStatus.EMBRYO,
                        totalPeriodType = EmbryoPeriodSettingType.EmbryoAll,
                    )

                    ArticleType.MAGAZINE_SEQ -> MagazinePeriodSettingType.getOrderingList(allBabiesArray.flat)
                    else -> emptyList()
                }.let { list ->
                    list.mapIndexed { idx, period -> PeriodOption(Seq(idx), period) }.toPersistentList()
                }
            } else {
                persistentListOf()
            }

        val filterState = vm.boardSelector.value?.period

        // 选中值
        val periodType = if (dirty == false) null else {
            val mapped = filterState?.let { stateText ->
                when (seq) {
                    ArticleType.MAGAZINE_SEQ -> {
                        // The text is split on "-": for "embryo-12", isEmbryo is true and num is
                        // 12, and the last embryo entry covering 12 is picked, reading a missing
                        // start as 0 and a missing end as 100. A missing or non-numeric number
                        // yields null.
                        val typeAndNum = stateText.split("-")
                        val isEmbryo = typeAndNum.getOrNull(0) == "embryo"
                        val num = typeAndNum.getOrNull(1)?.toIntOrNull()
                        if (num != null) {
                            MagazinePeriodSettingType.entries.lastOrNull {
                                it.isEmbryoType == isEmbryo &&
                                        (it.startValue ?: 0) <= num &&
                                        (it.endValue ?: 100) >= num
                            }
                        } else null
                    }

                    ArticleType.QUESTION_BABY_SEQ -> {
                        BabyPeriodSettingType.entries.firstOrNull { it.text == filterState }
                    }

                    ArticleType.QUESTION_EMBRYO_SEQ -> {
                        EmbryoPeriodSettingType.entries.firstOrNull { it.text == filterState }
                    }

                    else -> null
                }
            }
            mapped
        }

        // The option whose period equals the parsed type wins, else the first option; with no
        // options at all, idx becomes Seq.EMPTY.
        val foundPeriod = period.firstOrNull { it.period.period == periodType }

        val selectedPeriod = foundPeriod ?: period.firstOrNull()

        val idx = selectedPeriod?.seq ?: Seq.EMPTY


        // An existing filterState is kept on rebuilds, or replaced by an empty FilterState if
        // there was none; only a first build derives a fresh one from the selector.
        vm.boardStates.update { map ->
            map.toMutableMap().apply {
                put(
                    seq, BoardFilterState(
                        loading = false,
                        key = seq,
                        period = period,
                        filter = sorts,
                        filterState = map[seq]?.filterState?.takeIf { dirty == false }
                            ?: if (dirty == false) FilterState() else run {
                                val sort = vm.boardSelector.value?.sort

                                // OLDEST maps to SORT_LATEST, and null or any other sort maps to
                                // SORT_DEFAULT.
                                val sortUi =
                                    when (sort) {
                                        ArticleSortOption.LATEST -> FilterOption.SORT_LATEST
                                        ArticleSortOption.POPULAR -> FilterOption.SORT_POPULAR
                                        ArticleSortOption.OLDEST -> FilterOption.SORT_LATEST
                                        null -> FilterOption.SORT_DEFAULT
                                        else -> FilterOption.SORT_DEFAULT
                                    }.seq

                                FilterState(
                                    mutableMapOf<String, Seq>().apply {
                                        // An "order" entry is written only if some sort group has
                                        // that key.
                                        if (sorts.any { it.key == "order" }) {
                                            put("order", sortUi)
                                        }
                                        // The first non-order group holding an option whose code
                                        // equals the selector's filter gets that option's seq
                                        // under its key; if no group matches, no filter entry is
                                        // written.
                                        sorts.filter { it.key != "order" }
                                            .firstOrNull { group ->
                                                group.options.indexOfFirst { it.code == vm.boardSelector.value?.filter } != -1
                                            }
                                            ?.let { aa ->
                                                put(
                                                    aa.key,
                                                    aa.options.firstOrNull { it.code == vm.boardSelector.value?.filter }?.seq
                                                        ?: FilterOption.ALL.seq,
                                                )
                                            }
                                    }, idx
                                )
                            },
                    )
                )
            }.toImmutableMap()
        }
    }
}
