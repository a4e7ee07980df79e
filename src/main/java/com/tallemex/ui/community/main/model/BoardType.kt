/*
 * Names three board kinds: popular, user-custom and magazine.
 */
package com.tallemex.ui.community.main.model

enum class BoardType {
    POPULAR,
    USER_CUSTOM,
    MAGAZINE
}
