/*
 * Describes the selection set of the single-notification read mutation. A non-null root field,
 * userNotificationRead, takes the argument notificationSeq from the variable of the same name and
 * holds one non-null Float field, count. The non-null count matches the response adapter, which
 * rejects a missing count.
 */
package com.tallemex.notification.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.NotificationTargetUserReadStatusDto;

import java.util.List;

import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Builders;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ReadUserNotificationMutationSelections {
    public static final ReadUserNotificationMutationSelections INSTANCE = new ReadUserNotificationMutationSelections();
    /**
     * GraphQL Float maps to a double, which is why count is read and written with DoubleAdapter.
     */
    private static final List<CompiledSelection> __userNotificationRead = Xi.P(new CompiledField.Builder("count", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    private static final List<CompiledSelection> __root;

    private ReadUserNotificationMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // This block runs after __userNotificationRead is assigned, since statics initialize in
        // textual order.
        CompiledField.Builder builder = new CompiledField.Builder("userNotificationRead", new CompiledNotNullType(NotificationTargetUserReadStatusDto.Companion.getType()));
        __root = Builders.buildArgumentField(new CompiledArgument.Builder("notificationSeq", new CompiledVariable("notificationSeq")), builder, __userNotificationRead);
    }
}
