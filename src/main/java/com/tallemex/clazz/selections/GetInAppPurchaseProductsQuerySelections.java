/*
 * Defines the compiled selections for the inAppPurchaseProducts query, which reads each product
 * through the shared in-app purchase product fragment. The static block first builds the per-item
 * list (__typename plus an InAppPurchaseProduct fragment), then the root field that uses it.
 * get__root on INSTANCE returns the root list. The argument name and the variable name do not
 * match.
 */
package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.InAppPurchaseProductFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchaseProduct;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FlatLists;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class GetInAppPurchaseProductsQuerySelections {
    public static final GetInAppPurchaseProductsQuerySelections INSTANCE = new GetInAppPurchaseProductsQuerySelections();
    private static final List<CompiledSelection> __inAppPurchaseProducts;
    private static final List<CompiledSelection> __root;

    private GetInAppPurchaseProductsQuerySelections() {
    }

    static {
        // Each product item selects __typename, followed by the fragment whose fields come from
        // InAppPurchaseProductFragmentSelections.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder fragment = new CompiledFragment.Builder("InAppPurchaseProduct", Lists.P("InAppPurchaseProduct"));
        fragment.selections(InAppPurchaseProductFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.build();
        __inAppPurchaseProducts = Lists.Q(selections);
        // The field type is InAppPurchaseProduct's type passed through NonNullTypes.a and then
        // ListTypes.f.
        CompiledField.Builder field = new CompiledField.Builder("inAppPurchaseProducts",
                ListTypes.f(NonNullTypes.a(InAppPurchaseProduct.Companion.getType())));
        // The argument listOptions reads the operation variable option. The operation must declare
        // option, not listOptions, for the value to reach this argument.
        __root = FlatLists.d(new CompiledArgument.Builder("listOptions", new CompiledVariable("option")), field,
                __inAppPurchaseProducts);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
