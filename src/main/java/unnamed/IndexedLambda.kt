/*
 * One Function1 class whose behaviour is fixed by the index given at construction. Each companion
 * field is a shared instance bound to one index. invoke casts its argument to the type that branch
 * expects, so passing another type throws ClassCastException. The branches format map entries,
 * attach layout constraints to a parent, reset auth info, set navigation options, read nickname
 * properties, test declarations against a name registry and build reflection wrappers or types.
 * Index 28, like any index not listed, falls through to the else branch.
 */
package unnamed

import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

class IndexedLambda(@JvmField val index: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // Primitive and object arrays go through Arrays.toString so their contents print,
                // not an identity string. For example, key "ids" with IntArray [1, 2] gives
                // "ids=[1, 2]".
                val entry = p1 as Map.Entry<String, Any>
                val key = entry.key
                val value = entry.value
                val text = when (value) {
                    is BooleanArray -> Arrays.toString(value)
                    is CharArray -> Arrays.toString(value)
                    is ByteArray -> Arrays.toString(value)
                    is ShortArray -> Arrays.toString(value)
                    is IntArray -> Arrays.toString(value)
                    is FloatArray -> Arrays.toString(value)
                    is LongArray -> Arrays.toString(value)
                    is DoubleArray -> Arrays.toString(value)
                    is Array<*> -> Arrays.toString(value)
                    else -> value.toString()
                }

                "$key=$text"
            }

            1 -> {
                val scope = p1 as ConstrainedScope
                val start = scope.start
                val parent = scope.parent
                // Links the element's start, top and bottom edges to the parent's, each with zero
                // margin.
                VerticalAnchor.linkTo(start, parent.start, 0.0f, 6)
                HorizontalAnchor.linkTo(scope.top, parent.top, 0.0f, 6)
                HorizontalAnchor.linkTo(scope.bottom, parent.bottom, 0.0f, 6)
                Unit
            }

            2 -> {
                // The incoming AuthInfo is only cast. The result is a fresh AuthInfo with default
                // fields and the PHONE provider, so nothing from the input carries over.
                p1 as AuthInfo
                AuthInfo(null, null, null, null, null, null, null, false, 16383)
                    .withAuthProvider(AuthProvider.PHONE, null)
            }

            3 -> {
                (p1 as PopUpToOptions).inclusive = true
                Unit
            }

            4 -> {
                val scope = p1 as NavOptionsScope
                // The index-3 instance is passed as the options block, and that branch sets
                // inclusive to true.
                scope.popUpTo(PopUpRoute::class, popUpToInclusive)
                Unit
            }

            5 -> {
                val scope = p1 as ConstrainedScope
                val top = scope.top
                val parent = scope.parent
                // Top and bottom get zero margin, while start is offset by 16 from the parent's
                // start.
                HorizontalAnchor.linkTo(top, parent.top, 0.0f, 6)
                VerticalAnchor.linkTo(scope.start, parent.start, 16.0f, 4)
                HorizontalAnchor.linkTo(scope.bottom, parent.bottom, 0.0f, 6)
                Unit
            }

            6 -> {
                val scope = p1 as ConstrainedScope
                val top = scope.top
                val parent = scope.parent
                // Sits 32 below the parent's top and is centred horizontally on the parent.
                HorizontalAnchor.linkTo(top, parent.top, 32.0f, 4)
                ConstrainedScope.centerHorizontallyTo(scope, parent)
                Unit
            }

            7 -> {
                val scope = p1 as ConstrainedScope
                val top = scope.top
                val parent = scope.parent
                // Pins the element 8 below the parent's top and 16 in from its end. No start or
                // bottom link is set.
                HorizontalAnchor.linkTo(top, parent.top, 8.0f, 4)
                VerticalAnchor.linkTo(scope.end, parent.end, 16.0f, 4)
                Unit
            }

            8 -> {
                val scope = p1 as ConstrainedScope
                val top = scope.top
                val parent = scope.parent
                // All four edges are linked to the parent, and both dimensions use "spread", so
                // the element fills the space between those links.
                HorizontalAnchor.linkTo(top, parent.top, 0.0f, 6)
                VerticalAnchor.linkTo(scope.start, parent.start, 0.0f, 6)
                VerticalAnchor.linkTo(scope.end, parent.end, 0.0f, 6)
                HorizontalAnchor.linkTo(scope.bottom, parent.bottom, 0.0f, 6)
                scope.setWidth(DimensionSpec(null, "spread"))
                scope.setHeight(DimensionSpec(null, "spread"))
                Unit
            }

            9 -> {
                (p1 as Baby).nickname
            }

            10 -> {
                val scope = p1 as ConstrainedScope
                val top = scope.top
                val parent = scope.parent
                // Same as the bottom-anchor branch but with zero start margin. The end edge is
                // left free.
                HorizontalAnchor.linkTo(top, parent.top, 0.0f, 6)
                VerticalAnchor.linkTo(scope.start, parent.start, 0.0f, 6)
                HorizontalAnchor.linkTo(scope.bottom, parent.bottom, 0.0f, 6)
                Unit
            }

            11 -> {
                // True only when the declaration's fqName appears in NameRegistry.names.
                val declaration = p1 as Declaration
                (NameRegistry.names as Iterable<*>).contains(DescriptorPaths.fqNameOf(declaration))
            }

            12 -> {
                val declaration = p1 as Declaration
                // Non-class declarations return false at once, and `&&` skips the registry lookup
                // for them.
                declaration is ClassDeclaration &&
                    (NameRegistry.names as Iterable<*>).contains(DescriptorPaths.fqNameOf(declaration))
            }

            13 -> {
                val type = p1 as Class<*>
                ClassReference(type)
            }

            14 -> {
                val type = p1 as Class<*>
                PackageReference(type)
            }

            15 -> {
                val type = p1 as Class<*>
                // Branches 15 and 16 differ only in the boolean passed third to createType. Both
                // use the shared empty item list for the other two arguments.
                val classReference = ReflectionCaches.classReferenceOf(type)
                val empty = EmptyItems.instance
                TypeFactory.createType(classReference, empty, false, empty)
            }

            16 -> {
                val type = p1 as Class<*>
                val classReference = ReflectionCaches.classReferenceOf(type)
                val empty = EmptyItems.instance
                TypeFactory.createType(classReference, empty, true, empty)
            }

            17 -> {
                p1 as Class<*>
                // The class argument is only cast, and each call returns a new, empty map.
                ConcurrentHashMap<Any, Any>()
            }

            18 -> {
                val type: TypeMarker? = p1 as TypeNode?
                type!!.typeConstructor() is CompositeConstructor
            }

            19, 20, 21, 22 -> {
                // These four indices cast their argument and do nothing else.
                p1 as CallbackArgument
                Unit
            }

            23 -> {
                (p1 as BabyGroup).groupNickName
            }

            24, 25, 26 -> {
                // The argument is cast and then ignored. The result is always null.
                p1 as ClassDeclaration
                null
            }

            27 -> {
                val source = p1 as ClassifierSource
                ClassifierNames.nameOf(source)
            }

            else -> {
                // Handles index 28 and every index without its own branch.
                val declaration = p1 as Declaration
                DeclarationNames.extractName(declaration)
            }
        }
    }

    companion object {
        @JvmField val formatEntry = IndexedLambda(0)
        @JvmField val constrainTopAnchor = IndexedLambda(1)
        @JvmField val updateAuthWithPhone = IndexedLambda(2)
        @JvmField val popUpToInclusive = IndexedLambda(3)
        @JvmField val navigateToFeed = IndexedLambda(4)
        @JvmField val constrainBottomAnchor = IndexedLambda(5)
        @JvmField val constrainStartAnchor = IndexedLambda(6)
        @JvmField val constrainEndAnchor = IndexedLambda(7)
        @JvmField val constrainSpreadHorizontal = IndexedLambda(8)
        @JvmField val babyNickname = IndexedLambda(9)
        @JvmField val collectAnnotations = IndexedLambda(10)
        @JvmField val isAnnotatedNullable = IndexedLambda(11)
        @JvmField val isExtendedAnnotated = IndexedLambda(12)
        @JvmField val toJavaClassWrapper = IndexedLambda(13)
        @JvmField val toJavaClassAdapter = IndexedLambda(14)
        @JvmField val resolveClassType = IndexedLambda(15)
        @JvmField val resolveClassTypeNullable = IndexedLambda(16)
        @JvmField val newConcurrentCache = IndexedLambda(17)
        @JvmField val isCompositeType = IndexedLambda(18)
        @JvmField val ignoreUnitCallbackA = IndexedLambda(19)
        @JvmField val ignoreUnitCallbackB = IndexedLambda(20)
        @JvmField val ignoreUnitCallbackC = IndexedLambda(21)
        @JvmField val ignoreUnitCallbackD = IndexedLambda(22)
        @JvmField val groupNickname = IndexedLambda(23)
        @JvmField val nullForNoReceiverA = IndexedLambda(24)
        @JvmField val nullForNoReceiverB = IndexedLambda(25)
        @JvmField val nullForNoReceiverC = IndexedLambda(26)
        @JvmField val classifierNameOf = IndexedLambda(27)
        @JvmField val extractDeclarationName = IndexedLambda(28)
    }
}
