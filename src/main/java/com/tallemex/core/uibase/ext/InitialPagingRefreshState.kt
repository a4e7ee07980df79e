/*
 * Stages of the first paging refresh, in order: not started, loading, loaded.
 */
package com.tallemex.core.uibase.ext

enum class InitialPagingRefreshState {
    NOT_STARTED,
    LOADING,
    LOADED
}
