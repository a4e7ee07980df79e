package com.tallemex.domain.models.baby;

/**
 * Selects the SMA rules: EMBRYO is keyed by weeks, BABY by months.
 */
public enum BabyStatus {
    EMBRYO, // 태아

    BABY // 유아
}
