/*
 * Holds one sticker's label, type and name, all non-null strings.
 */
package com.tallemex.models.commerce

data class StickerInfo(
    val label: String,
    val type: String,
    val name: String
)
