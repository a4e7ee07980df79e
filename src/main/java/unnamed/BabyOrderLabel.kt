package unnamed

/** A baby's place among the user's babies as a label: 0 is 첫째, 1 둘째, and so on. */
object BabyOrderLabel {
    private val labels = listOf("첫째", "둘째", "셋째", "넷째", "다섯째", "여섯째", "일곱째", "여덟째", "아홉째", "열째")

    fun from(index: Int): String = labels.getOrElse(index) { "${index + 1}째" }
}
