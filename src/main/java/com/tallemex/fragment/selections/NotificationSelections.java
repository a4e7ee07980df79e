/*
 * Builds the compiled selection set for one notification: 13 flat scalar fields with no nested
 * objects or fragments. The static block builds the list once and stores it in __root. get__root
 * on the shared INSTANCE hands out that same list to every caller.
 */
package com.tallemex.fragment.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;

public final class NotificationSelections {
    public static final NotificationSelections INSTANCE = new NotificationSelections();

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> selections;
        // 13 fields. Six are wrapped in CompiledNotNullType: seq, content, createdAt, notificationSeq, status and
        // checkedFlag. The other seven are not. Keep each field's wrapper as it is when adding or
        // renaming fields.
        selections = Xi.Q(new CompiledField.Builder("seq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("content",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("deepLink", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt",
                new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("detailContent", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("imgPath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("notificationSeq", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("senderIconPath", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("senderName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("status", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("checkedFlag", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("registrationDate", GraphQLString.Companion.getType()).build());
        // Both identifiers in the list above, seq and notificationSeq, are GraphQLFloat rather
        // than GraphQLID, and checkedFlag is the only Boolean. The entries follow neither
        // alphabetical nor type order.
        __root = selections;
    }

    private NotificationSelections() {
    }

    /**
     * Returns the list built in the static block. The same object is returned on every call and is
     * not copied here.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
