package unnamed

data class ChecklistDiaryData(
    val checklistDiaryContents: ArrayList<*>
) : gX3 {
    /**
     * The text begins with "Data(", not the class name.
     */
    override fun toString(): String = "Data(checklistDiaryContents=$checklistDiaryContents)"
}
