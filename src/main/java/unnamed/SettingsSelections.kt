/*
 * Declares a fixed selection tree: one required tutorialAgreementTarget field whose type is built
 * with name and type, with two child fields, studioName and insuranceFlag, the latter a nullable
 * boolean.
 */
package unnamed

public object SettingsSelections {
  public val selections: List<SelectionField> =
      listOf(
          SelectionField(
              "tutorialAgreementTarget",
              SelectionTypes.requiredType(StudioAgreementTargets.type, "tutorialAgreementTarget", "name",
                  "type"),
              emptyList(),
              emptyList(),
              listOf(
                  SelectionField("studioName", CategoryType.type, emptyList(), emptyList(), emptyList()),
                  SelectionField("insuranceFlag", BooleanAdapters.nullableType, emptyList(), emptyList(),
                      emptyList())
              )
          )
      )
}
