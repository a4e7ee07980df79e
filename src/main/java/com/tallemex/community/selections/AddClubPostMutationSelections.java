package com.tallemex.community.selections;

import com.tallemex.type.ClubPostExecOutput;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLFloat;
import com.tallemex.type.GraphQLString;

import java.util.List;

import unnamed.Argument;
import unnamed.Field;
import unnamed.FieldFactory;
import unnamed.Lists;
import unnamed.Selection;
import unnamed.Variable;

public final class AddClubPostMutationSelections {
    public static final AddClubPostMutationSelections INSTANCE = new AddClubPostMutationSelections();

    /**
     * status, message and clubPostSeq are built without Nullable.of, unlike the addClubPost field.
     * Keep this list above __root, which reads it at class initialization.
     */
    private static final List<Selection> __addClubPost = Lists.listOf(new Field[]{(new Field.Builder("status", GraphQLBoolean.Companion.getType())).build(), (new Field.Builder("message", GraphQLString.Companion.getType())).build(), (new Field.Builder("clubPostSeq", GraphQLFloat.Companion.getType())).build(),
   });

    /**
     * clubPost and files each bind to the variable of the same name, and the operation must
     * declare both.
     */
    private static final List<Selection> __root = FieldFactory.create(new Argument[]{(new Argument.Builder("clubPost", new Variable("clubPost"))).build(), (new Argument.Builder("files", new Variable("files"))).build()}, (new Field.Builder(
       "addClubPost", unnamed.Nullable.of(ClubPostExecOutput.Companion.getType()))), __addClubPost);

    public final List<Selection> get__root() {
        return __root;
    }

    private AddClubPostMutationSelections() {
    }
}
