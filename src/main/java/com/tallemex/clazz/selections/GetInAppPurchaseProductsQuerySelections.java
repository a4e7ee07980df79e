package com.tallemex.clazz.selections;

import com.tallemex.clazz.fragment.selections.InAppPurchaseProductFragmentSelections;
import com.tallemex.clazz.type.GraphQLString;
import com.tallemex.clazz.type.InAppPurchaseProduct;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FlatLists;
import unnamed.InlineFragment;
import unnamed.Lists;
import unnamed.ListTypes;
import unnamed.NonNullTypes;
import unnamed.Selection;
import unnamed.VariableValue;

/**
 * Selections for inAppPurchaseProducts. Each product is read through
 * InAppPurchaseProductFragmentSelections after __typename.
 */
public final class GetInAppPurchaseProductsQuerySelections {
    public static final GetInAppPurchaseProductsQuerySelections INSTANCE = new GetInAppPurchaseProductsQuerySelections();
    private static final List<Selection> __inAppPurchaseProducts;
    private static final List<Selection> __root;

    private GetInAppPurchaseProductsQuerySelections() {
    }

    static {
        Selection[] selections = new Selection[2];
        selections[0] = new Field.Builder("__typename", NonNullTypes.a(GraphQLString.Companion.getType())).b();
        InlineFragment.Builder fragment = new InlineFragment.Builder("InAppPurchaseProduct", Lists.P("InAppPurchaseProduct"));
        fragment.b(InAppPurchaseProductFragmentSelections.INSTANCE.get__root());
        selections[1] = fragment.a();
        __inAppPurchaseProducts = Lists.Q(selections);
        Field.Builder field = new Field.Builder("inAppPurchaseProducts",
                ListTypes.f(NonNullTypes.a(InAppPurchaseProduct.Companion.getType())));
        // The argument is listOptions but the variable it reads is option. The watch-history query
        // binds the same argument to a variable named listOptions, so the two operations declare
        // different variable names.
        __root = FlatLists.d(new Argument.Builder("listOptions", new VariableValue("option")), field,
                __inAppPurchaseProducts);
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
