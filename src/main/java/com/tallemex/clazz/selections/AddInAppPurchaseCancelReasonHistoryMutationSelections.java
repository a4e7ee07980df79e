/*
 * Builds the compiled selection tree for the mutation field addInAppPurchaseCancelReasonHistory,
 * whose result is read through the shared ExecResult fragment. The static block works bottom-up.
 * It first fills the child list with a __typename field and a fragment carrying
 * ExecResultFragmentSelections' root. It then builds the top-level field that owns that list.
 * get__root on INSTANCE returns the finished top-level list, which never changes after class
 * loading.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.ExecResultFragmentSelections;
import com.tallemex.clazz.type.ExecResult;
import com.tallemex.clazz.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddInAppPurchaseCancelReasonHistoryMutationSelections {
    public static final AddInAppPurchaseCancelReasonHistoryMutationSelections INSTANCE = new AddInAppPurchaseCancelReasonHistoryMutationSelections();
    private static final List<CompiledSelection> __addInAppPurchaseCancelReasonHistory;
    private static final List<CompiledSelection> __root;

    private AddInAppPurchaseCancelReasonHistoryMutationSelections() {
    }

    static {
        // There are two slots: __typename first, then the fragment. The selected type name is what
        // the response object is matched against the fragment's possible types with.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("ExecResult", Lists.P("ExecResult"));
        // Touching ExecResultFragmentSelections.INSTANCE loads that class, so its root list exists
        // before it is attached here. Any edit to that fragment also changes what this mutation
        // selects.
        fragment.selections(ExecResultFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        __addInAppPurchaseCancelReasonHistory = Lists.Q(selections);
        CompiledField.Builder field = new CompiledField.Builder("addInAppPurchaseCancelReasonHistory",
                NonNullTypes.a(ExecResult.Companion.getType()));
        // The argument builder, the field builder and the child list built above are passed
        // together to FlatLists.d. The argument inAppPurchaseCancelReasonInput is bound to an
        // operation variable of the same name.
        __root = FlatLists.d(new CompiledArgument.Builder("inAppPurchaseCancelReasonInput",
                new CompiledVariable("inAppPurchaseCancelReasonInput")), field, __addInAppPurchaseCancelReasonHistory);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
