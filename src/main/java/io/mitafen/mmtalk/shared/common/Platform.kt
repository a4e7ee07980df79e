/*
 * Lists the platforms the shared code can tell apart.
 */
package io.mitafen.mmtalk.shared.common

enum class Platform {
    Android,
    Ios,
    Other,
}
