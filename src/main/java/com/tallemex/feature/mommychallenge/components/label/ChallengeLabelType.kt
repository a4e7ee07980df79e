package com.tallemex.feature.mommychallenge.components.label

// 구매단, 체험단인지 타입 정하기
enum class ChallengeLabelType(val text: String) {
    /**
     * The text is the label shown, and it matches HistoryListItemType titles.
     */
    PURCHASE("구매단"),
    PARTICIPATION("체험단"),
}
