/*
 * Three-value choice in which NONE marks that neither of the other two applies.
 */
package com.tallemex.models.track

enum class AdnType {
    NONE,
    COUPANG,
    ADROP
}
