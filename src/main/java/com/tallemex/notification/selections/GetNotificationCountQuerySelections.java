/*
 * Describes the selection set of the notification-count query: one non-null root field,
 * userNotificationSendStatus, which takes no argument and holds a single non-null Float field,
 * count. Both lists are built in field-initializer order during class initialization.
 */
package com.tallemex.notification.selections;

import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.NotificationTargetUserReadStatusDto;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.SelectionLists;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class GetNotificationCountQuerySelections {
    public static final GetNotificationCountQuerySelections INSTANCE = new GetNotificationCountQuerySelections();
    private static final List<CompiledSelection> __userNotificationSendStatus = Xi.P(new CompiledField.Builder("count", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build());
    /**
     * Declared after __userNotificationSendStatus, because initializers run top to bottom and the
     * earlier list must exist when this one is built.
     */
    private static final List<CompiledSelection> __root = SelectionLists.buildSingleField(new CompiledField.Builder("userNotificationSendStatus", new CompiledNotNullType(NotificationTargetUserReadStatusDto.Companion.getType())), __userNotificationSendStatus);

    private GetNotificationCountQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
