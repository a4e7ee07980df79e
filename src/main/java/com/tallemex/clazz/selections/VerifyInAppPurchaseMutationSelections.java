package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.InAppPurchasePaymentHistoryFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchasePaymentHistory;

import java.util.List;

import unnamed.Arguments;
import unnamed.CollectionUtils;
import unnamed.Fields;
import unnamed.InlineFragments;
import unnamed.Lists;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.Variable;

/**
 * Selection tree for the verifyInAppPurchase mutation. It reads the payment history through its
 * fragment.
 */
public final class VerifyInAppPurchaseMutationSelections {
    public static final VerifyInAppPurchaseMutationSelections INSTANCE = new VerifyInAppPurchaseMutationSelections();

    private static final List<Selection> __verifyInAppPurchase;

    private static final List<Selection> __root;

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // __typename goes with the inline fragment, whose fields apply only when the result is an
        // InAppPurchasePaymentHistory.
        Selection[] selectionArr = new Selection[2];
        Fields.Builder builder = new Fields.Builder("__typename", NonNullTypes.nonNull(GraphQLString.Companion.getType()));
        Fields fieldsBuild = builder.build();
        selectionArr[0] = fieldsBuild;
        InlineFragments.Builder builder2 = new InlineFragments.Builder("InAppPurchasePaymentHistory", CollectionUtils.singletonList("InAppPurchasePaymentHistory"));
        builder2.setSelections(InAppPurchasePaymentHistoryFragmentSelections.INSTANCE.get__root());
        InlineFragments inlineFragmentsBuild = builder2.build();
        selectionArr[1] = inlineFragmentsBuild;
        __verifyInAppPurchase = CollectionUtils.listOf(selectionArr);
        Arguments.Argument argument = new Arguments.Argument("inAppPurchaseInput", new Variable("inAppPurchaseInput"));
        // Unlike the toggle mutations, this field type is not wrapped in nonNull, so a null result
        // is allowed.
        Fields.Builder builder3 = new Fields.Builder("verifyInAppPurchase", InAppPurchasePaymentHistory.Companion.getType());
        __root = Lists.of(argument, builder3, __verifyInAppPurchase);
    }

    private VerifyInAppPurchaseMutationSelections() {
    }
}
