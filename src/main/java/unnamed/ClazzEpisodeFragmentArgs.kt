/*
 * Holds the navigation arguments for an episode screen and rebuilds them from a Bundle. episodeSeq
 * must be present and non-null, otherwise IllegalArgumentException is thrown. When their keys are
 * absent, sec falls back to 0 and seriesSeq and parentCommentSeq fall back to null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClazzEpisodeFragmentArgs(
    val episodeSeq: String,
    val sec: Int = 0,
    val seriesSeq: String? = null,
    val parentCommentSeq: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzEpisodeFragmentArgs {
            // Unparcelling uses this class's loader, so it runs before any value is read.
            bundle.classLoader = ClazzEpisodeFragmentArgs::class.java.classLoader
            val __episodeSeq : String?
            if (bundle.containsKey("episodeSeq")) {
                __episodeSeq = bundle.getString("episodeSeq")
                if (__episodeSeq == null) {
                    throw IllegalArgumentException("Argument \"episodeSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"episodeSeq\" is missing and does not have an android:defaultValue")
            }
            val __sec : Int
            // The default of 0 applies only when the key is absent; a present key is read with
            // getInt.
            __sec = if (bundle.containsKey("sec")) {
                bundle.getInt("sec")
            } else {
                0
            }
            val __seriesSeq : String?
            __seriesSeq = if (bundle.containsKey("seriesSeq")) {
                bundle.getString("seriesSeq")
            } else {
                null
            }
            val __parentCommentSeq : String?
            __parentCommentSeq = if (bundle.containsKey("parentCommentSeq")) {
                bundle.getString("parentCommentSeq")
            } else {
                null
            }
            return ClazzEpisodeFragmentArgs(__episodeSeq, __sec, __seriesSeq, __parentCommentSeq)
        }
    }
}
