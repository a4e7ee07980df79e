/*
 * Marks where on an article screen something sits or happens.
 */
package com.tallemex.ui.community.post

enum class CommunityArticleLocation {
    POST, COMMENT, AD_COMMENT, BOTTOM_BAR
}
