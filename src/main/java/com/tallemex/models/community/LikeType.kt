/*
 * Four fixed reaction kinds, declared in the order LIKE, CHEER, SAD, ANGRY.
 */
package com.tallemex.models.community

enum class LikeType {
    LIKE, CHEER, SAD, ANGRY
}
