package unnamed

/**
 * As a data class, equals and copy cover only these two properties.
 */
public data class ShowBabySelectorSheet(
  public val selectedBaby: BabyUiItem,
  public val babyItems: ArticleList2,
) : BaseSheetArgs() {
  public companion object {
    // Reads BabyUiItem.DEFAULT when this class is first loaded.
    private val defaultBaby = BabyUiItem.DEFAULT
  }
}
