/*
 * Lists the parts of a comment area that can have a "more" action.
 */
package com.tallemex.ui.community.post

enum class CommentMoreType {
    BOTTOM_BAR, FIRST_COMMENT, HEADER, REMAIN_MORE_COMMENT, FOOTER
}
