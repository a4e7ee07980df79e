/*
 * Converts a like-mutation result to ClazzLikeResult, replacing a null affected count with 0, a
 * null status with false and a null message with an empty string; the liked value passes through
 * as given.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.LikeResultFragment;
import com.tallemex.domain.models.clazz.ClazzLikeResult;

public final class ClazzLikeResultMapperKt {
    public static final ClazzLikeResult map(LikeResultFragment receiver) {
        Double affected;
        Boolean status;
        String message;
        return new ClazzLikeResult((affected = receiver.getAffected()) != null ? (float) affected.doubleValue() : 0.0f, (status = receiver.getStatus()) != null ? status.booleanValue() : false, (message = receiver.getMessage()) != null ? message : "", receiver.getLiked());
    }
}
