package unnamed

/**
 * Section whose only content is the diary list. equals, hashCode and copy come from the data
 * class.
 */
public data class DiarySection(
  /**
   * 다이어리 리스트
   */
  public val items: kotlinx.collections.immutable.ImmutableList<DiaryUiItem>
) : Section {
  /** The name the checklist screen reads the list under. */
  val diaries get() = items
}
