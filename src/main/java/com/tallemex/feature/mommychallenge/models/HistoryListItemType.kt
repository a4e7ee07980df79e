/*
 * Two history item kinds, each carrying its Korean display title.
 */
package com.tallemex.feature.mommychallenge.models

enum class HistoryListItemType(val title: String) {
    PURCHASE("구매단"),
    PARTICIPATION("체험단");
}
