/*
 * Describes the updateParentingRecord mutation, which sends the files and parentingRecord
 * variables and reads status, message and a nested parentingRecord object. That object's fields
 * come from the shared RecordsSelections fragment selections, so any change there changes what
 * this mutation requests. The three static lists are built innermost first: __parentingRecord,
 * then __updateParentingRecord, which embeds it, then __root.
 */
package com.tallemex.user.selections;

import com.tallemex.fragment.selections.RecordsSelections;
import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.ParentingRecord;
import com.tallemex.type.ParentingRecordInputResult;

import java.util.List;

import com.apollographql.apollo3.api.CompiledArgument;
import unnamed.ArgumentRoots;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import unnamed.NullableTypes;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.SelectionUtils;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateParentingRecordMutationSelections {
  public static final UpdateParentingRecordMutationSelections INSTANCE = new UpdateParentingRecordMutationSelections();

  /**
   * __typename is requested next to the fragment so that the response's concrete type can be
   * matched against the fragment's type condition, whose list holds only ParentingRecord. Reading
   * RecordsSelections.INSTANCE here makes that class initialize during this class's static
   * initialization.
   */
  private static final List<CompiledSelection> __parentingRecord = SelectionUtils.selectionsOf(new CompiledSelection[]{
    new CompiledField.Builder("__typename", NullableTypes.of(GraphQLString.Companion.getType())).build(),
    new CompiledFragment.Builder("ParentingRecord", SelectionUtils.listOf("ParentingRecord")).selections(RecordsSelections.INSTANCE.get__root()).build()
  });

  /**
   * Only parentingRecord carries a sub-selection; status and message are leaf scalars.
   */
  private static final List<CompiledSelection> __updateParentingRecord = SelectionUtils.selectionsOf(new CompiledField[]{
    new CompiledField.Builder("status", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("message", GraphQLString.Companion.getType()).build(),
    new CompiledField.Builder("parentingRecord", ParentingRecord.Companion.getType()).selections(__parentingRecord).build()
  });

  /**
   * The argument named parentingRecord and the result field of the same name are separate things:
   * the first reads an operation variable, and the second is selected above.
   * ParentingRecordInputResult is passed without NullableTypes.of.
   */
  private static final List<CompiledSelection> __root = ArgumentRoots.root(new CompiledArgument[]{
    new CompiledArgument.Builder("files", new CompiledVariable("files")).build(),
    new CompiledArgument.Builder("parentingRecord", new CompiledVariable("parentingRecord")).build()
  }, new CompiledField.Builder("updateParentingRecord", ParentingRecordInputResult.Companion.getType()), __updateParentingRecord);

  private UpdateParentingRecordMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
