/*
 * Sends the first highlighted item of a list to the pager at most once per index, tracked in
 * processedFlags. If nothing is highlighted, the flag stays false and a later call can try again.
 */
package unnamed

suspend fun processItems(items: List<VaccinationListItem>, processedFlags: MutableMap<Int, Boolean>, index: Int, pager: AnimationViewModel) {
    if (items.isEmpty()) return

    // getOrPut stores false for a new index, so the map gains an entry even when nothing is
    // processed.
    var isProcessed = processedFlags.getOrPut(index) { false } // 인덱스별 처리 여부
    if (isProcessed) return // 이미 처리되었으면 종료

    var targetIndex = -1

    loop@ for ((i, item) in items.withIndex()) {
        when {
            item.highlighted -> {
                targetIndex = i
                break@loop
            }
        }
    }

    // 처리 완료 표시 (중복 방지)
    if (targetIndex != -1 && processedFlags[index] == false) {
        processedFlags[index] = true
        // Passes the first highlighted position, for example 2 when items 2 and 4 are highlighted.
        pager.processItem(targetIndex, 0)
    }
}
