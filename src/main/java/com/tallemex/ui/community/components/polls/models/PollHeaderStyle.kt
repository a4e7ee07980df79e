/*
 * Two layout choices for a poll header: slim or large.
 */
package com.tallemex.ui.community.components.polls.models

enum class PollHeaderStyle {
    SLIM,
    LARGE
}
