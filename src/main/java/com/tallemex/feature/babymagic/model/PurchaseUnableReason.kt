/*
 * Three field-less constants naming cases where a purchase is not possible.
 */
package com.tallemex.feature.babymagic.model

enum class PurchaseUnableReason {
    NOT_OWNED_BABY,
    TASK_NOT_COMPLETED,
    UNABLE_PURCHASE
}
