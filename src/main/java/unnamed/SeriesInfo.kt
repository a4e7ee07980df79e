/*
 * Box item for a series with seq, title and class channel, which toString reports under the
 * SeriesInfoFragment name.
 */
package unnamed

import com.tallemex.clazz.fragment.SeriesInfoFragment.ClassChannel

data class SeriesInfo(
    val seq: Double,
    val title: String,
    val classChannel: ClassChannel,
) : BoxItem {
    override fun toString(): String =
        "SeriesInfoFragment(seq=$seq, title=$title, classChannel=$classChannel)"
}
