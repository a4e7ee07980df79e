/*
 * Groups the cooperation destinations: a Coop link for one baby plus nested Root, InviteSelect and
 * InviteResult links, all serializable.
 */
package com.tallemex.core.navigation

import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.coop.AddCoParentResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Coop")
data class Coop(
    val babySeq: String
) : AppLink() {

    @Serializable
    data object Root : AppLink()

    /**
     * Each nested type extends AppLink directly rather than Coop, so none inherits Coop's babySeq.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Coop.InviteSelect")
    data class InviteSelect(
        val babySeq: String,
        val babyStatus: BabyStatus,
        val sharedBabySize: Int,
    ) : AppLink()

    /**
     * Carries the invite outcome and baby status to the result screen.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Coop.InviteResult")
    data class InviteResult(
        val result: AddCoParentResult,
        val relationship: String,
        val contents: String,
        val babyStatus: BabyStatus
    ) : AppLink()
}
