/*
 * Two comment sort orders; ordinals follow declaration, so POPULAR is 0.
 */
package com.tallemex.domain.models.clazz;

public enum ClazzCommentSortOption {
    POPULAR,
    DEFAULT,
}
