package com.tallemex.barcode.selections;

import com.tallemex.type.GraphQLBoolean;
import com.tallemex.type.GraphQLString;
import com.tallemex.type.StudioAgreementTarget;

import java.util.List;

import unnamed.Field;
import unnamed.ListType;
import unnamed.Lists;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.Selections;

public final class TutorialAgreementTargetQuerySelections {
  private static final List<Selection> __tutorialAgreementTarget = Lists.listOfArray(new Field[] {
      new Field.Builder("studioName", GraphQLString.Companion.getType()).build(), 
      new Field.Builder("insuranceFlag", GraphQLBoolean.Companion.getType()).build()});

  /**
   * The root takes no arguments. It returns a nullable list of non-null StudioAgreementTarget, and
   * studioName and insuranceFlag in each element may be null.
   */
  private static final List<Selection> __root = Selections.of(new Field.Builder("tutorialAgreementTarget", new ListType(NonNullType.of(StudioAgreementTarget.Companion.getType()))), __tutorialAgreementTarget);

  public static final TutorialAgreementTargetQuerySelections INSTANCE = new TutorialAgreementTargetQuerySelections();

  private TutorialAgreementTargetQuerySelections() {
  }

  public final List<Selection> get__root() {
    return __root;
  }
}
