package com.tallemex.notification.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Builders;
import unnamed.Oj;
import unnamed.Qj;
import unnamed.Sj;
import unnamed.Wj;
import unnamed.Xi;
import unnamed.Xj;

public final class AddDeviceMutationSelections {
    public static final AddDeviceMutationSelections INSTANCE = new AddDeviceMutationSelections();
    /**
     * These are the same status and message fields that the UserNotificationReadAll adapter parses
     * for ExecResult.
     */
    private static final List<Wj> __addDevice = Xi.Q(new Qj[]{new Qj.a("status", GraphQLBoolean.Companion.getType()).b(), new Qj.a("message", GraphQLString.Companion.getType()).b()});
    private static final List<Wj> __root;

    private AddDeviceMutationSelections() {
    }

    public final List<Wj> get__root() {
        return __root;
    }

    static {
        Qj.a builder = new Qj.a("addDevice", Sj.a(ExecResult.Companion.getType()));
        // The argument takes its value from the operation variable userDeviceInput, so a variable
        // with exactly that name must be supplied.
        __root = Builders.buildArgumentField(new Oj.a("userDeviceInput", new Xj("userDeviceInput")), builder, __addDevice);
    }
}
