/*
 * Submits a loaded-state emission block for these paging sources to the pager's updater.
 */
package unnamed

suspend fun PagedItemsHolder.emitLoadedState2(pagingSources: PagingSources) {
	pager.updater.update(0, EmitLoadedStateBlock(pager, pagingSources, null))
}
