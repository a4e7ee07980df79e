/*
 * Funnel kinds, with a lookup that matches names exactly and case-sensitively, falling back to
 * UNKNOWN.
 */
package com.tallemex.models.babymagic

enum class BabyMagicFunnelType {
    B2C, H2C, B2B, UNKNOWN;

    companion object {
        fun map(name: String): BabyMagicFunnelType {
            return entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
