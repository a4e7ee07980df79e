/*
 * Three possible outcomes of adding a channel: ADDED, NOT_ADDED or ERROR.
 */
package com.tallemex.feature.babyfood.util

enum class ChannelAddedResult {
    ADDED, NOT_ADDED, ERROR
}
