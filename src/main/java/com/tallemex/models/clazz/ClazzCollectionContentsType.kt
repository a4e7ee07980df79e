/*
 * Lists the four contents types a ClazzCollection can declare.
 */
package com.tallemex.models.clazz

enum class ClazzCollectionContentsType {
    SERIES,
    FEATURED_SERIES,
    RELEASE_SERIES,
    EPISODE
}
