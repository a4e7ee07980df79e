/*
 * Names the pages ClazzSubActivity can open from its pageType extra.
 */
package com.tallemex.ui.clazz

enum class ClazzSubPageType {
    SERIES, EPISODE, MY_LIST, SEARCH
}
