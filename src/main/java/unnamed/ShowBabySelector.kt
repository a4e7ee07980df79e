package unnamed

// 아기 선택기 표시 이벤트
data class ShowBabySelector(
    val selectedBaby: BabyUiItem,
    val babyItems: ItemList3
) : SelectorEvent()
