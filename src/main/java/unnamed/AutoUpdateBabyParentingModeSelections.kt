/*
 * Builds, once, when the object is first used, the compiled selection tree for the
 * autoUpdateBabyParentingMode field. The root field is non-null and takes no arguments. Its
 * subselections are __typename plus a fragment whose fields apply only when the result's type is
 * AutoTransitionBaby.
 */
package unnamed

/** autoUpdateBabyParentingMode 뮤테이션의 선택 필드 목록입니다. */
object AutoUpdateBabyParentingModeSelections {
    val selections: List<CompiledField> = run {
        val fields = listOf<CompiledSelection>(
            CompiledField("__typename", CompiledNotNullType(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "AutoTransitionBaby",
                listOf("AutoTransitionBaby"),
                emptyList(),
                AutoTransitionBabySelections.selections
            ),
        )
        val type = CompiledNotNullType(AutoUpdateBabyParentingModeType.type)
        listOf(CompiledField("autoUpdateBabyParentingMode", type, emptyList(), emptyList(), fields))
    }
}
