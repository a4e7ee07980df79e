/*
 * Keeps a growth-curve write event's type and date. hashCode also mixes in fixed mode and button
 * strings, and toString prints them under another name, but equality compares only the two fields.
 */
package unnamed

data class GrowthCurveWrite(
    val growthType: String,
    val selectedDate: String,
) {
    // mode and buttonName are fixed for this event
    override fun hashCode(): Int =
        (("육아".hashCode() * 31 + "기록 저장".hashCode()) * 31 + growthType.hashCode()) * 31 + selectedDate.hashCode()

    override fun toString(): String =
        "CompleteMybabyGrowthcurveWrite(mode=육아, buttonName=기록 저장, growthType=$growthType, selectedDate=$selectedDate)"
}
