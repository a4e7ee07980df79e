/*
 * Describes the selection set of the add-device mutation as compiled field objects. The root is
 * one non-null ExecResult field, addDevice, whose argument userDeviceInput is bound to the
 * variable of the same name. Beneath it sit two nullable fields, status and message.
 */
package com.tallemex.notification.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledNotNullType;
import unnamed.Builders;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Xi;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddDeviceMutationSelections {
    public static final AddDeviceMutationSelections INSTANCE = new AddDeviceMutationSelections();
    /**
     * Neither inner field is wrapped in CompiledNotNullType, so both may come back null.
     */
    private static final List<CompiledSelection> __addDevice = Xi.Q(new CompiledField[]{new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("message", GraphQLString.Companion.getType()).build()});
    private static final List<CompiledSelection> __root;

    private AddDeviceMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        // The static block runs after __addDevice is assigned, because Java initializes statics in
        // textual order; moving it above would hand null sub-selections to the builder.
        CompiledField.Builder builder = new CompiledField.Builder("addDevice", new CompiledNotNullType(ExecResult.Companion.getType()));
        __root = Builders.buildArgumentField(new CompiledArgument.Builder("userDeviceInput", new CompiledVariable("userDeviceInput")), builder, __addDevice);
    }
}
