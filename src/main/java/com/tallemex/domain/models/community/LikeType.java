/*
 * Four reaction kinds a like can carry, with no codes attached.
 */
package com.tallemex.domain.models.community;

public enum LikeType {
    LIKE, CHEER, SAD, ANGRY
}
