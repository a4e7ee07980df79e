package com.tallemex.community.selections;

import com.tallemex.type.ExecResult;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class CommentReportMutationSelections {
    public static final CommentReportMutationSelections INSTANCE = new CommentReportMutationSelections();

    /**
     * Only status and message are read back. This list must stay above __root, which reads it
     * during static initialization.
     */
    private static final List<Selection> __addCommentReport = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(),
   });

    /**
     * commentSeq, reportCode and reportDesc each bind to the variable of the same name, and all
     * three must be declared.
     */
    private static final List<Selection> __root = FieldFactory.create(new Argument[]{(new Argument.Builder("commentSeq", new Variable("commentSeq"))).build(), (new Argument.Builder("reportCode", new Variable("reportCode"))).build(), (new Argument.Builder("reportDesc", new Variable("reportDesc"))).build()}, (new Field.Builder(
       "addCommentReport", unnamed.Nullable.of(ExecResult.Companion.getType()))), __addCommentReport);

    public final List<Selection> get__root() {
        return __root;
    }

    private CommentReportMutationSelections() {
    }
}
