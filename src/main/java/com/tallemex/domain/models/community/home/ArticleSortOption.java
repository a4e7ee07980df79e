/*
 * Three article sort orders: popular, due date, or the default order.
 */
package com.tallemex.domain.models.community.home;

public enum ArticleSortOption {
    POPULAR,
    DUEDATE,
    DEFAULT
}
