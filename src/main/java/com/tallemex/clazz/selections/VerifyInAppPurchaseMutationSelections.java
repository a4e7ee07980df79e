/*
 * Builds, at class load, the selection tree for the verifyInAppPurchase mutation field. The field
 * takes the inAppPurchaseInput variable as its argument and selects __typename plus an
 * InAppPurchasePaymentHistory inline fragment whose fields come from
 * InAppPurchasePaymentHistoryFragmentSelections. The child list is set before __root, which refers
 * to it. The tree is read through INSTANCE.get__root().
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.InAppPurchasePaymentHistoryFragmentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchasePaymentHistory;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class VerifyInAppPurchaseMutationSelections {
    public static final VerifyInAppPurchaseMutationSelections INSTANCE = new VerifyInAppPurchaseMutationSelections();

    private static final List<CompiledSelection> __verifyInAppPurchase;

    private static final List<CompiledSelection> __root;

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        CompiledSelection[] selectionArr = new CompiledSelection[2];
        CompiledField.Builder builder = new CompiledField.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        CompiledField fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        CompiledFragment.Builder builder2 = new CompiledFragment.Builder("InAppPurchasePaymentHistory", CollectionUtils.singletonList("InAppPurchasePaymentHistory"));
        // Reading the fragment's root initializes InAppPurchasePaymentHistoryFragmentSelections
        // first if it has not been initialized yet.
        builder2.selections(InAppPurchasePaymentHistoryFragmentSelections.INSTANCE.get__root());
        CompiledFragment inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __verifyInAppPurchase = CollectionUtils.listOf(selectionArr);
        Arguments.Argument argument = new Arguments.Argument("inAppPurchaseInput", new CompiledVariable("inAppPurchaseInput"));
        // Unlike the toggle mutations, the result type here is not wrapped in nonNull, so the
        // field may come back null.
        CompiledField.Builder builder3 = new CompiledField.Builder("verifyInAppPurchase", InAppPurchasePaymentHistory.Companion.getType());
        __root = Lists.of(argument, builder3, __verifyInAppPurchase);
    }

    private VerifyInAppPurchaseMutationSelections() {
    }
}
