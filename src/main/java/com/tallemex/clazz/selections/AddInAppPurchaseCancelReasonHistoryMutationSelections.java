package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for addInAppPurchaseCancelReasonHistory, which returns ExecResult and takes one
 * argument from the variable inAppPurchaseCancelReasonInput.
 */
public final class AddInAppPurchaseCancelReasonHistoryMutationSelections {
    public static final AddInAppPurchaseCancelReasonHistoryMutationSelections INSTANCE = new AddInAppPurchaseCancelReasonHistoryMutationSelections();
    private static final List<Selection> __addInAppPurchaseCancelReasonHistory;
    private static final List<Selection> __root;

    private AddInAppPurchaseCancelReasonHistoryMutationSelections() {
    }

    static {
        Selection[] selections = new Selection[2];
        // __typename sits beside the fragment so the response names its concrete type. The
        // fragment below is read only when that type is ExecResult.
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        // Only ExecResult is listed as a possible type, which matches the field's declared result
        // type.
        InlineFragment.Builder fragment = new InlineFragment.Builder("ExecResult", Lists.P("ExecResult"));
        fragment.b(ExecResultFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __addInAppPurchaseCancelReasonHistory = Lists.Q(selections);
        Field.Builder field = new Field.Builder("addInAppPurchaseCancelReasonHistory",
                NonNullTypes.a(ExecResult.Companion.getType()));
        __root = FlatLists.d(new Argument.Builder("inAppPurchaseCancelReasonInput",
                new VariableValue("inAppPurchaseCancelReasonInput")), field, __addInAppPurchaseCancelReasonHistory);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
