package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordInputResult;

import java.util.List;

import unnamed.Argument;
import unnamed.ArgumentRoots;
import unnamed.Field;
import unnamed.InlineFragment;
import unnamed.NullableTypes;
import unnamed.Selection;
import unnamed.SelectionUtils;
import unnamed.Variable;

public final class UpdateParentingRecordMutationSelections {
  public static final UpdateParentingRecordMutationSelections INSTANCE = new UpdateParentingRecordMutationSelections();

  /**
   * Asks for __typename alongside an inline fragment limited to ParentingRecord, whose fields come
   * from RecordsSelections. Editing that shared root also changes this response.
   */
  private static final List<Selection> __parentingRecord = SelectionUtils.selectionsOf(new Selection[]{
    new Field.Builder("__typename", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new InlineFragment.Builder("ParentingRecord", SelectionUtils.listOf("ParentingRecord")).selections(RecordsSelections.INSTANCE.get__root()).build()
  });

  /**
   * Sits after __parentingRecord and before __root, because each static list reads the one above
   * it when the class loads.
   */
  private static final List<Selection> __updateParentingRecord = SelectionUtils.selectionsOf(new Field[]{
    new Field.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new Field.Builder("message", GraphQLString.Companion.getType()).build(),
    new Field.Builder("parentingRecord", ParentingRecord.Companion.getType()).selections(__parentingRecord).build()
  });

  /**
   * Uses the files and parentingRecord variables. The argument named parentingRecord is separate
   * from the response field of the same name.
   */
  private static final List<Selection> __root = ArgumentRoots.root(new Argument[]{
    new Argument.Builder("files", new Variable("files")).build(),
    new Argument.Builder("parentingRecord", new Variable("parentingRecord")).build()
  }, new Field.Builder("updateParentingRecord", ParentingRecordInputResult.Companion.getType()), __updateParentingRecord);

  private UpdateParentingRecordMutationSelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
