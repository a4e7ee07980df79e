package com.tallemex.user.selections;

import com.tallemex.type.GiftyshowExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Fields;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Types;
import unnamed.Variable;

/**
 * Selection set for the buyGiftycon mutation.
 */
public final class BuyGiftyconMutationSelections {
    public static final BuyGiftyconMutationSelections INSTANCE = new BuyGiftyconMutationSelections();

    private static final List<Selection> __buyGiftycon;

    private static final List<Selection> __root;

    private BuyGiftyconMutationSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }

    static {
        // This is assigned first because __root consumes it.
        __buyGiftycon = Lists.of(
                (new Field.Builder("resultCode", GraphQLString.Companion.getType())).build(),
                (new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(),
                (new Field.Builder("message", GraphQLString.Companion.getType())).build()
        );
        // The argument phoneNumber is fed from a variable named phone, so the operation must
        // declare phone, not phoneNumber. giftyconSeq keeps its own name. The root field is
        // non-null.
        __root = Fields.withArguments(
                new Argument[]{
                        (new Argument.Builder("giftyconSeq", new Variable("giftyconSeq"))).build(),
                        (new Argument.Builder("phoneNumber", new Variable("phone"))).build()
                },
                new Field.Builder("buyGiftycon", Types.nonNull(GiftyshowExecResult.Companion.getType())),
                __buyGiftycon
        );
    }
}
