package unnamed

/** A screen that hosts the bottom tabs and can show a message above them. */
interface TabHost {
    fun showBottomSnackbar(msg: String)
}
