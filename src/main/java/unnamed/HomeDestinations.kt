package unnamed

import com.tallemex.models.Seq

/** What a `home/<segment>` link opens on the home tab: the baby whose seq the segment is. */
object HomeDestinations {
    @JvmStatic
    fun find(segment: String): Seq? = segment.toDoubleOrNull()?.let { Seq(segment) }
}
