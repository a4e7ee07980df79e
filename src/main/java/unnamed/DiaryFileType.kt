package unnamed

object DiaryFileType {
    /**
     * Er3 named "DiaryFile", with all three lists empty.
     */
    val DIARY_FILE = Er3(
        "DiaryFile",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
