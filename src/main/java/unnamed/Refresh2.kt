/*
 * An embryo growth refresh event with a date and a new-data flag; toString prints it under the
 * name Refresh.
 */
package unnamed

data class Refresh2(val date: String, val isNewData: Boolean) : EmbryoGrowthUiEvent() {
    override fun toString(): String {
        return "Refresh(date=$date, isNewData=$isNewData)"
    }
}
