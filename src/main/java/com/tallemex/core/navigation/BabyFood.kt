/*
 * Groups the baby-food links: the root, an article page keyed by articleSeq, and the manage and
 * Qna pages.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PathArg

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.BabyFood")
data object BabyFood : AppLink("baby-food") {
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyFood.Content")
    data class Content(
        @PathArg(index = 0) val articleSeq: Seq,
    ) : AppLink("baby-food-content", arrayOf(articleSeq))

    @Serializable
    data object Manage : AppLink("baby-food-manage")

    @Serializable
    data object Qna : AppLink("baby-food-manage", arrayOf("qna"))
}
