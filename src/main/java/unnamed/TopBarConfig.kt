package unnamed

/** A screen's top bar settings; the older activity base offers none by default (`topBarConfig`). */
class TopBarConfig
