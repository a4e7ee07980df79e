/*
 * Links to the infant checkups of one required babySeq; the fixed serial name, not the class name,
 * identifies it in serialized data.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.InfantCheckup")
data class InfantCheckup2(
    val babySeq: com.tallemex.models.Seq,
) : AppLink(
    path = "infant-checkups",
    args = arrayOf(babySeq)
) {
    override fun toString(): String = "InfantCheckup(babySeq=$babySeq)"
}
