package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.SingleArgumentFieldFactory;
import unnamed.Variable;

public final class BlockOrUnBlockArticleMutationSelections {
    public static final BlockOrUnBlockArticleMutationSelections INSTANCE = new BlockOrUnBlockArticleMutationSelections();

    /**
     * Kept above __root, which reads this list while the class initializes.
     */
    private static final List<Selection> __blockOrUnBlockArticle = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * One argument only, passed as an unbuilt Argument.Builder rather than an array of built
     * arguments. articleSeq binds to the variable of the same name.
     */
    private static final List<Selection> __root = SingleArgumentFieldFactory.create((new Argument.Builder("articleSeq", new Variable("articleSeq"))), (new Field.Builder(
       "blockOrUnBlockArticle", unnamed.Nullable.of(ExecResult.Companion.getType()))), __blockOrUnBlockArticle);

    public final List<Selection> get__root() {
        return __root;
    }

    private BlockOrUnBlockArticleMutationSelections() {
    }
}
