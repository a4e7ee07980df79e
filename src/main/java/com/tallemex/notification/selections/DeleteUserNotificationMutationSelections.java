/*
 * Describes the selection set of the delete-notification mutation. A non-null root field,
 * userNotificationDelete, takes the argument notificationSeq from the variable of the same name
 * and holds a single non-null Float field, count. The list is built once during class
 * initialization and handed out by get__root.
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

public final class DeleteUserNotificationMutationSelections {
    public static final DeleteUserNotificationMutationSelections INSTANCE = new DeleteUserNotificationMutationSelections();
    /**
     * count is wrapped in CompiledNotNullType, so a response must carry it.
     */
    private static final List<CompiledSelection> __userNotificationDelete = Xi.P(new CompiledField.Builder("count", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    private static final List<CompiledSelection> __root;

    private DeleteUserNotificationMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // Runs after __userNotificationDelete is assigned, since statics initialize in textual
        // order.
        CompiledField.Builder builder = new CompiledField.Builder("userNotificationDelete", new CompiledNotNullType(NotificationTargetUserReadStatusDto.Companion.getType()));
        __root = Builders.buildArgumentField(new CompiledArgument.Builder("notificationSeq", new CompiledVariable("notificationSeq")), builder, __userNotificationDelete);
    }
}
