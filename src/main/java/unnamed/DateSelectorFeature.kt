package unnamed

/**
 * What the pattern screens' date selector tells the parts joined to it: first that the date is
 * about to change, then the new date (ms).
 */
fun interface DateSelectorFeature {
    fun onBeforeDateChange() {}

    fun onDateChanged(date: Long)
}
