/*
 * Holds the compiled selections of the addClubPost mutation: clubPost and files arguments go in,
 * and a status, message and clubPostSeq triple comes out. It mirrors the addArticle shape field
 * for field. It differs only in the argument name, the output type and the sequence field.
 */
package com.tallemex.community.selections;

import com.tallemex.type.ClubPostExecOutput;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import unnamed.FieldFactory;
import unnamed.Lists;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class AddClubPostMutationSelections {
    public static final AddClubPostMutationSelections INSTANCE = new AddClubPostMutationSelections();

    /**
     * Declared before __root because static fields initialize in textual order; moved below, this
     * list would still be null when FieldFactory.create receives it.
     */
    private static final List<CompiledSelection> __addClubPost = Lists.listOf(new CompiledField[]{(new CompiledField.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("message", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("clubPostSeq", GraphQLFloat.Companion.getType())).build(),
   });

    /**
     * Each CompiledArgument pairs the server argument name with an operation variable of the same
     * name, so renaming one side alone breaks the binding.
     */
    private static final List<CompiledSelection> __root = FieldFactory.create(new CompiledArgument[]{(new CompiledArgument.Builder("clubPost", new CompiledVariable("clubPost"))).build(), (new CompiledArgument.Builder("files", new CompiledVariable("files"))).build()}, (new CompiledField.Builder(
       "addClubPost", unnamed.Nullable.of(ClubPostExecOutput.Companion.getType()))), __addClubPost);

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    private AddClubPostMutationSelections() {
    }
}
