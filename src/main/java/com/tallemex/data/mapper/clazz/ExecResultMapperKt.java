/*
 * Copies the status and message of a generic mutation result into ExecResult, with no defaults
 * applied.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.ExecResultFragment;
import com.tallemex.domain.models.ExecResult;

public final class ExecResultMapperKt {
    public static final ExecResult map(ExecResultFragment receiver) {
        return new ExecResult(receiver.getStatus(), receiver.getMessage());
    }
}
