package unnamed

import java.io.Serializable

/** A result one screen hands back to the screen under it, kept in its saved state; each is a new value. */
class ResultEvent(val payload: Any?) : Serializable
