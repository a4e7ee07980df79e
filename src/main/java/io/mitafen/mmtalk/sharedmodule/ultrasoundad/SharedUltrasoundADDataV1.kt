/*
 * Describes a serializable payload of a main card and a video, each a flat set of string fields.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad

import kotlinx.serialization.Serializable

@Serializable
data class SharedUltrasoundADDataV1(
    val mainCard: MainCard = MainCard(), val video: Video = Video()
) {
    @Serializable
    data class MainCard(
        val key: String = "",
        val image: String = "",
        val title: String = "",
        val buttonText: String = "",
        val deepLink: String = ""
    )

    @Serializable
    data class Video(
        val key: String = "",
        val url: String = "",
        val image: String = "",
        val buttonText: String = "",
        val buttonTextRight: String = "",
        val deepLink: String = ""
    )
}
