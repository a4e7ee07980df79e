package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Links that switch the main screen to one of its tabs. */
object TabLink {

    /**
     * The home tab's page named [tag] (at [position] in its pager), as the sub screen asks for it
     * with its "pos" and "tag" results: mmtalk-kr-app://home/<tag>?position=<position>.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.TabLink.Position")
    data class Position(val position: Int, val tag: String? = null) :
        AppLink("home", arrayOf(tag), arrayOf("position" to position))
}
