/*
 * Builds the add-baby app link, which can carry a baby status.
 */
package com.tallemex.core.navigation

import com.tallemex.models.baby.BabyStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.AddBaby")
data class AddBaby(
    val babyStatus: BabyStatus? = null,
) : AppLink("add-baby", babyStatus?.let {
    /**
     * A null status gives an empty argument array, so the URI has no path segment; otherwise the
     * status name is the only segment.
     */
    arrayOf(
        it.name,
    )
} ?: arrayOf())
