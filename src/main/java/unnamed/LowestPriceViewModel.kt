/*
 * Backs a lowest-price alarm list with a paged item flow, a screen state derived from the
 * repository, and a single onEvent dispatcher. Loaded pages are cached in the view model scope,
 * combined with the selectedSeqs set and the alarmItems list, and the combined flow is cached
 * again so every collector shares it. onEvent navigates and logs analytics on item clicks, logs
 * page views, and edits the two local flows on alarm updates. On a load status event it clears
 * both flows before asking the repository to refresh.
 */
package unnamed

import com.tallemex.core.navigation.LowestPriceDetail

class LowestPriceViewModel(
    val repository: LowestPriceRepository
) : StateViewModel<BooleanEvent>(BooleanEvent(true), 0) {

    /**
     * Both local flows start empty and are emptied again on each LoadStatus event.
     */
    val alarmItems = ValueFlows.create(EmptyListSingleton.INSTANCE)
    val selectedSeqs = ValueFlows.create(EmptySetSingleton.INSTANCE)

    /**
     * The inner cachedIn keeps loaded pages, so a change to selectedSeqs or alarmItems is
     * recombined with the cached pages.
     */
    val pagingFlow = run {
        val config = PageConfig(20, 62)
        val pagingSourceFactory = RepositoryLambda(repository, 14)
        FlowUtils.cachedIn(
            FlowUtils.combine(
                FlowUtils.cachedIn(
                    PagingPager(SourceFactoryWrapper(pagingSourceFactory, null), config).flow,
                    ViewModelScopes.scopeOf(this)
                ),
                selectedSeqs,
                alarmItems,
                PagingCombiner(4, 3, null)
            ),
            ViewModelScopes.scopeOf(this)
        )
    }

    /**
     * Holds BooleanEvent(true) until the mapped repository state first emits.
     */
    val screenState = FlowUtils.stateIn(
        FlowMapper(repository.observeState(), 14),
        ViewModelScopes.scopeOf(this),
        SharingPolicies.of(2),
        BooleanEvent(true)
    )

    fun onEvent(event: Any) {
        when (event) {
            is OnItemClickEvent -> {
                val item = event.item
                // The detail destination receives the item's seq and the appliedEventSet of the
                // current screen state value, read through its source flow.
                navigate(
                    NavigateEvent(
                        LowestPriceDetail(
                            item.seq,
                            ((screenState.source as MutableValueFlow).value as BooleanEvent).appliedEventSet
                        )
                    )
                )
                val brand = item.brandName
                val itemName = item.productName
                val wowPrice = item.membershipPrice.salePrice
                val normalPrice = item.nonMembershipPrice.salePrice
                val url = item.url
                val category = item.category
                val wowProduct = item.hasMembershipPrice
                val params = HashMap<String, Any?>()
                params["brand"] = brand
                // A null item name, link or category is left out of the map, while brand, both
                // prices and the wow flag are always put in.
                if (itemName != null) {
                    params["item_name"] = itemName
                }
                params["wow_price"] = wowPrice
                params["normal_price"] = normalPrice
                if (url != null) {
                    params["coupang_item_link"] = url
                }
                if (category != null) {
                    params["category"] = category
                }
                params["wow_product"] = wowProduct
                Analytics2.logEvent("click_lowprice_alarm_list_item", "ActionEvent", params)
            }
            is ViewPage -> {
                Analytics2.logEvent("view_lowprice_alarm_list", "PageEvent", HashMap<String, Any?>())
            }
            is UpdateAlarm -> {
                val item = event.item
                // Each update is retried until it is applied atomically
                if (event.enabled) {
                    while (true) {
                        val value = alarmItems.value
                        // List minus drops the first element equal to item, and leaves the list
                        // unchanged if none matches.
                        if (alarmItems.compareAndSet(value, (value as List<*>) - item)) break
                    }
                    while (true) {
                        val value = selectedSeqs.value
                        if (selectedSeqs.compareAndSet(value, SetOperations.plus(value as Set<*>, item.seq))) break
                    }
                } else {
                    while (true) {
                        val value = selectedSeqs.value
                        if (selectedSeqs.compareAndSet(value, SetOperations.minus(value as Set<*>, item.seq))) break
                    }
                }
            }
            is LoadStatus -> {
                // compareAndSet fails only when another writer changed the value between the read
                // and the swap, and the loop then reads again.
                do {
                    val value = alarmItems.value
                } while (!alarmItems.compareAndSet(value, EmptyListSingleton.INSTANCE))
                do {
                    val value = selectedSeqs.value
                } while (!selectedSeqs.compareAndSet(value, EmptySetSingleton.INSTANCE))
                // Refresh runs after both flows are cleared, so the refreshed pages combine with
                // empty local state.
                repository.refresh()
            }
            else -> throw UnexpectedBranchException(0)
        }
    }
}
