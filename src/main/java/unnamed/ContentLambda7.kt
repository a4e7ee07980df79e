/*
 * A composable content lambda that receives a composer and a flags number. Kind 0 builds a
 * horizontal layout node, placed at the start and centered vertically, around the content. Any
 * other kind calls the content directly in the shared row scope. Both paths skip the whole body
 * when the low two flag bits equal 2 and the composer reports that it is skipping.
 */
package unnamed

class ContentLambda7(private val content: ThreeArgFunction, private val kind: Int) : LambdaBase(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerHandle
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerState).isSkipping()) {
                    (composer as ComposerState).skipToGroupEnd()
                } else {
                    // 시작 정렬, 세로 가운데 정렬의 가로 배치 노드를 만든다
                    val measurePolicy = RowPolicy.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 54)
                    val state = composer as ComposerState
                    val keyHash = state.compoundKeyHash
                    val locals = state.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
                    val factory = UiNodeOps.constructor
                    // The reusable node opened here stays open while the content runs and is
                    // closed by endNode(true). While inserting, a new node is built from the
                    // factory; otherwise the existing node is reused.
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node gets no redundant update.
                    if (state.inserting || state.rememberedValue() != keyHash) {
                        KeyHashUpdater.apply(keyHash, state, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeOps.setModifier)
                    // The content receives 6 as its flags here, but 0 in the other branch.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    state.endNode(true)
                }
            }
            else -> {
                val composer = p1 as ComposerHandle
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerState).isSkipping()) {
                    (composer as ComposerState).skipToGroupEnd()
                } else {
                    content.invoke(RowScopeImpl.INSTANCE, composer, 0)
                }
            }
        }
        return Unit
    }
}
