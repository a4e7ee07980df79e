package unnamed

/** Told the nav graph id of the bottom tab the user picks; true lets the selection move. */
fun interface ItemSelectedListener {
    fun onItemSelected(itemId: Int): Boolean
}
