package unnamed

/** What the class player's buttons and taps ask of the screen that shows it. */
interface PlayerActionListener {
    fun onBackPressed()
    fun onNextClicked()
    fun onPrevClicked()
    fun onFullscreenClicked()
    fun onDoubleTap()
}
