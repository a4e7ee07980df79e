/*
 * Compiled selection tree for the tutorialAgreementTarget query. It takes no arguments and has a
 * root field returning a list of StudioAgreementTarget objects, each selecting the studioName
 * string and the insuranceFlag boolean.
 */
package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.apollographql.apollo3.api.CompiledListType;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.StudioAgreementTarget;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import unnamed.Selections;

public final class TutorialAgreementTargetQuerySelections {
  /**
   * Must precede __root, which reads it during static initialization; otherwise the root would be
   * built with a null selection list.
   */
  private static final List<CompiledSelection> __tutorialAgreementTarget = Lists.listOfArray(new CompiledField[] {
      new CompiledField.Builder("studioName", GraphQLString.Companion.getType()).build(), 
      new CompiledField.Builder("insuranceFlag", GraphQLBoolean.Companion.getType()).build()});

  /**
   * The list elements are wrapped in NonNullType while the list itself is not, so the field may be
   * null as a whole but its entries are described as non-null.
   */
  private static final List<CompiledSelection> __root = Selections.of(new CompiledField.Builder("tutorialAgreementTarget", new CompiledListType(NonNullType.of(StudioAgreementTarget.Companion.getType()))), __tutorialAgreementTarget);

  public static final TutorialAgreementTargetQuerySelections INSTANCE = new TutorialAgreementTargetQuerySelections();

  private TutorialAgreementTargetQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
