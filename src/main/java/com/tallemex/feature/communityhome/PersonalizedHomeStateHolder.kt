/*
 * Holds only a nested enum that maps six extra home item kinds to fixed indices.
 */
package com.tallemex.feature.communityhome

class PersonalizedHomeStateHolder {
    enum class ExtraItemType(val index: Int) {
        BEST(2),
        BANNER(index = 7),
        POLL(11),
        MAGAZINE(12),
        KEYWORD(17),
        QUIZ(19)
    }
}
