package unnamed

object DiaryType2 {
    /**
     * Er3 named "Diary", with all three lists empty.
     */
    val DIARY = Er3(
        "Diary",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
