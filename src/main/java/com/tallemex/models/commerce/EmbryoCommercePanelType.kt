/*
 * Lists three panel kinds, None, Product and Event, as plain constants.
 */
package com.tallemex.models.commerce

enum class EmbryoCommercePanelType {
    None,
    Product,
    Event,
}
