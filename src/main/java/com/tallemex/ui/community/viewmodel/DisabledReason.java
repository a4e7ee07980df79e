/*
 * Five states: NOT_DISABLED, or which of board, tag, title or contents is missing.
 */
package com.tallemex.ui.community.viewmodel;

public enum DisabledReason {
    NOT_DISABLED,
    SELECT_BOARD,
    SELECT_TAG,
    EMPTY_TITLE,
    EMPTY_CONTENTS
}
