/*
 * A single function type whose constructor index picks its behaviour. The branches configure
 * navigation argument types and nullability, set deep-link URI patterns, map lists into state
 * holders or pairs, set a semantics flag, draw shapes, and build enter and exit transitions. Each
 * call casts its argument to the type its branch expects, so a wrong object throws
 * ClassCastException. Configuration branches return Unit, and the others return the value they
 * build.
 */
package unnamed

import com.tallemex.models.CommunityBoard

class NavigationLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val stringType = NavTypes.stringType
        // Any index outside 0 to 28, including a negative one, falls to the else branch.
        return when (index) {
            0 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                Unit
            }
            1 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                Unit
            }
            // Cases 2 to 5 make an optional string argument: it is nullable, and no default is set
            // here.
            2 -> {
                val spec = obj as ArgumentSpec
                spec.setType(stringType)
                spec.options.isNullable = true
                Unit
            }
            3 -> {
                val spec = obj as ArgumentSpec
                spec.setType(stringType)
                spec.options.isNullable = true
                Unit
            }
            4 -> {
                val spec = obj as ArgumentSpec
                spec.setType(stringType)
                spec.options.isNullable = true
                Unit
            }
            5 -> {
                val spec = obj as ArgumentSpec
                spec.setType(stringType)
                spec.options.isNullable = true
                Unit
            }
            6 -> {
                val spec = obj as ArgumentSpec
                spec.setType(NavTypes.longType)
                Unit
            }
            // Setting hasDefaultValue alongside defaultValue marks 0 as the value used when the
            // argument is absent.
            7 -> {
                val spec = obj as ArgumentSpec
                spec.setType(NavTypes.intType)
                val options = spec.options
                options.defaultValue = 0
                options.hasDefaultValue = true
                Unit
            }
            // Each number becomes its own holder, so 3 yields a state of 3.0f, and an empty list
            // maps to an empty list.
            8 -> (obj as List<Number>).map { value ->
                val holder = FloatStateHolder()
                holder.state.setFloatValue(value.toFloat())
                holder
            }
            // Cases 9, 10, 17 and 22 only set a URI pattern, and the braces name the arguments
            // filled from the matched URI.
            9 -> {
                val deepLink = obj as DeepLinkSpec
                deepLink.uriPattern = "mmtalk-kr-app://communityPollResult/{pollSeq}"
                Unit
            }
            10 -> {
                val deepLink = obj as DeepLinkSpec
                deepLink.uriPattern = "mmtalk-kr-app://communityUser?user={user}"
                Unit
            }
            // Cases 11 to 14 set the seq type and explicitly mark the argument non-nullable.
            11 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                spec.options.isNullable = false
                Unit
            }
            12 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                spec.options.isNullable = false
                Unit
            }
            13 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                spec.options.isNullable = false
                Unit
            }
            14 -> {
                val spec = obj as ArgumentSpec
                spec.setType(SeqNavType.seqAdapter)
                spec.options.isNullable = false
                Unit
            }
            15 -> {
                val density = obj as ScreenDensity
                // x is 0 in the high half, y in the low half
                val packed = (0L shl 32) or (density.roundToPx(OffsetValues.verticalOffset).toLong() and 0xffffffffL)
                IntOffsetValue(packed)
            }
            16 -> {
                val receiver = obj as SemanticsReceiver
                SemanticsKeys.flagKey.setValue(receiver, true)
                Unit
            }
            17 -> {
                val deepLink = obj as DeepLinkSpec
                deepLink.uriPattern = "mmtalk-kr-app://communitySearch/{keyword}"
                Unit
            }
            18 -> (obj as CommunityBoard).boardName
            19 -> {
                val receiver = obj as SemanticsReceiver
                SemanticsKeys.flagKey.setValue(receiver, true)
                Unit
            }
            // Each inner list needs at least two numbers. Elements after the second are ignored,
            // and a shorter list throws IndexOutOfBoundsException.
            20 -> (obj as List<List<*>>).map { pair ->
                IntPair((pair[0] as Number).toInt(), (pair[1] as Number).toInt())
            }
            21 -> {
                // The cast only checks that the value is an Int, and the result is always
                // DefaultItems.empty.
                obj as Int
                DefaultItems.empty
            }
            22 -> {
                val deepLink = obj as DeepLinkSpec
                deepLink.uriPattern = "mmtalk-kr-app://communityWrite"
                Unit
            }
            23 -> {
                val entry = obj as ConditionEntry
                // Throws NullPointerException when the entry has no value; otherwise the result is
                // always true.
                entry.value!!
                true
            }
            24 -> {
                val scope = obj as DrawArea
                scope.drawCircle(Colors.circleColor)
                // The second circle is drawn after the first, so it sits on top, with a size of 2
                // dp.
                scope.drawCircle(Colors.dotColor, UnitConversions.dp(2))
                Unit
            }
            25 -> {
                val scope = obj as DrawArea
                scope.drawPath(ShapePaths.outlinePath.value as PathShape, Colors.pathColor)
                Unit
            }
            26 -> {
                // Cases 26 and 28 and the else branch share a tween of 250 and differ only in the
                // direction constant they pass.
                val scope = obj as TransitionScope
                TransitionScope.slideInto(scope, 2, AnimationSpecs.tween(250))
            }
            27 -> {
                obj as TransitionScope
                val spec = AnimationSpecs.tween(250)
                // The scope is not used; this builds a fade with 1.0f and the same tween.
                EnterAnimation(TransitionSpecData(FadeSpec(1.0f, spec)))
            }
            28 -> {
                val scope = obj as TransitionScope
                TransitionScope.slideOutOf(scope, 1, AnimationSpecs.tween(250))
            }
            else -> {
                val scope = obj as TransitionScope
                TransitionScope.slideOutOf(scope, 3, AnimationSpecs.tween(250))
            }
        }
    }
}
