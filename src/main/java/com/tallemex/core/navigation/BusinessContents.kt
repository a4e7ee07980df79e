/*
 * Serializable link that gives AppLink the name business-contents and a one-element array holding
 * page.
 */
package com.tallemex.core.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.BusinessContents")
data class BusinessContents(val page: String) : AppLink(
    "business-contents",
    arrayOf(page)
)
