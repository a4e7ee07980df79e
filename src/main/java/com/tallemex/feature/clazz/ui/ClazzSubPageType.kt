/*
 * Sub-page kinds, matched by name from the "pageType" extra to start destinations.
 */
package com.tallemex.feature.clazz.ui

enum class ClazzSubPageType {
    SERIES, EPISODE, MY_LIST, SEARCH
}
