/*
 * Runs one of many unrelated zero-argument bodies against target, chosen by index. Index 0 derives
 * constructor descriptors for a type alias from its underlying class, index 5 hashes a
 * String-keyed map by content, index 7 opens the ChannelIO messenger, and several other indices
 * make single calls on descriptor-like objects. Indices 3 and the odd ones from 9 to 25 call
 * getViewModelStoreOwner on a fragment. Index 4 and the even ones from 10 to 26 invoke a nested
 * SwitchFunction0 and cast its result to ViewModelStore, so instances can be chained. Any other
 * index returns a ChildFragment's arguments.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelStore
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicPurchaseFragment
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment
import com.tallemex.feature.babymagic.screen.review.detail.BabyMagicReviewDetailFragment
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.dordavel.channel.plugin.android.ChannelIO
import java.util.Arrays

/** Several function bodies in one class; [index] selects the body, [target] is what it works on. */
class SwitchFunction0(
    val target: Any?,
    val index: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // target is cast inside each branch, so a target of the wrong type for its index fails
        // with ClassCastException only when invoke runs.
        return when (index) {
            0 -> {
                // Derives the type alias constructors from the constructors of the underlying class
                val typeAlias = target as ah1
                val classDescriptor = typeAlias.s1()
                // When typeAlias.s1() returns null there is nothing to derive from, and the result
                // is an empty list.
                if (classDescriptor == null) {
                    emptyList<nY4>()
                } else {
                    val constructors = classDescriptor.f()
                    val result = ArrayList<nY4>()
                    for (constructorDescriptor in constructors) {
                        val storageManager = typeAlias.f
                        val defaultAnnotations = SU2.d
                        // s1() is queried again for each constructor, and a substitutor is built
                        // only when it is non-null.
                        val substitutor = if (typeAlias.s1() == null) null else kZ4.d(typeAlias.t1())
                        // created stays null if there is no substitutor, if the substitution
                        // returns null, or if the parameter substitution returns null. Such
                        // constructors are left out of the result by the check below.
                        var created: nY4? = null
                        if (substitutor != null) {
                            val substituted = constructorDescriptor.d_4(substitutor)
                            if (substituted != null) {
                                val annotations = constructorDescriptor.annotations
                                val kind = constructorDescriptor.b()
                                val source = typeAlias.c()
                                val descriptor = nY4(storageManager, typeAlias, substituted, null, annotations, kind, source)
                                val valueParameters = constructorDescriptor.J()
                                if (valueParameters == null) {
                                    pU1.M0(28)
                                    throw NullPointerException()
                                }
                                // Value parameters are substituted onto the new descriptor, and a
                                // null result makes this constructor be skipped.
                                val parameters = pU1.w1(descriptor, valueParameters, substitutor, false, false, null)
                                if (parameters != null) {
                                    val returnType = iY.x((substituted as pU1).h.U())
                                    val defaultType = typeAlias.l()
                                    val expandedType = Vo2.r0(returnType, defaultType)
                                    val dispatchReceiver = constructorDescriptor.k
                                    // A receiver parameter is made only when the constructor has a
                                    // dispatch receiver, and its type is substituted with
                                    // INVARIANT variance.
                                    val receiverParameter = if (dispatchReceiver != null) {
                                        bI5.s(descriptor, substitutor.h(dispatchReceiver.type, kd5.INVARIANT), defaultAnnotations)
                                    } else {
                                        null
                                    }
                                    val ownerClass = typeAlias.s1()
                                    val contextReceivers = if (ownerClass != null) {
                                        // Each context receiver is rebuilt on the owner class. Its
                                        // type is substituted with INVARIANT variance, its label
                                        // comes from the old receiver value, and its position is
                                        // passed to tk3.a.
                                        constructorDescriptor.w0().mapIndexed { position, parameter: mL2 ->
                                            val parameterType = substitutor.h(parameter.type, kd5.INVARIANT)
                                            val label = (parameter.s1() as UW0).q1()
                                            val receiverValue = UW0(ownerClass, parameterType, label)
                                            mL2(ownerClass, receiverValue, defaultAnnotations, tk3.a(position))
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // Completes the descriptor with modality FINAL. The descriptor
                                    // is counted as created only after this call.
                                    descriptor.x1(receiverParameter, null, contextReceivers, typeAlias.m(), parameters, expandedType, ec3.FINAL, typeAlias.g)
                                    created = descriptor
                                }
                            }
                        }
                        if (created != null) {
                            result.add(created)
                        }
                    }
                    result
                }
            }
            1 -> k3((target as l3).e())
            2 -> {
                val owner = target as n3
                // The message names the type parameter through owner.b, and the bounds come from
                // the upperBounds of owner.c.
                gj2.j("Scope for type parameter " + (owner.b as rk3).b(), (owner.c as p3).upperBounds)
            }
            3 -> (target as AccountFragment).getViewModelStoreOwner()
            // Cases 4 and the even cases 10 through 26 invoke another SwitchFunction0 and cast its
            // result to ViewModelStore. Any other result type throws ClassCastException.
            4 -> (target as SwitchFunction0).invoke() as ViewModelStore
            // Content-aware hash of a String-keyed map: each entry adds valueHash xor (keyHash *
            // 127), because * binds tighter than xor. Arrays hash by their contents. Addition
            // ignores order, so equal maps give equal hashes whatever their iteration order, and
            // an empty map gives 0. Example: for {"a" to 1}, "a".hashCode() is 97, 97 * 127 =
            // 12319, and 1 xor 12319 = 12318.
            5 -> {
                var hash = 0
                for (entry in (target as Map<*, *>).entries) {
                    // A key that is not a String throws ClassCastException.
                    val key = entry.key as String
                    // A null value reaches value!! and throws NullPointerException.
                    val value = entry.value
                    hash += (when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }) xor key.hashCode() * 127
                }
                hash
            }
            6 -> (target as AuthRepository).instance
            7 -> {
                // Shows the ChannelIO messenger on the activity found from the context. The case
                // returns Unit, not the result of that call.
                ChannelIO.showMessenger((target as Context).findActivity())
                Unit
            }
            8 -> (target as OwnerProducer).invoke() as ViewModelStore
            // Cases 9 to 25 call getViewModelStoreOwner on a different feature fragment type each,
            // as case 3 does for AccountFragment.
            9 -> (target as BabyFoodFragment).getViewModelStoreOwner()
            10 -> (target as SwitchFunction0).invoke() as ViewModelStore
            11 -> (target as BabyFoodManageFragment).getViewModelStoreOwner()
            12 -> (target as SwitchFunction0).invoke() as ViewModelStore
            13 -> (target as BabyMagicGuideFragment).getViewModelStoreOwner()
            14 -> (target as SwitchFunction0).invoke() as ViewModelStore
            15 -> (target as BabyMagicOnboardingFragment).getViewModelStoreOwner()
            16 -> (target as SwitchFunction0).invoke() as ViewModelStore
            17 -> (target as BabyMagicPurchaseFragment).getViewModelStoreOwner()
            18 -> (target as SwitchFunction0).invoke() as ViewModelStore
            19 -> (target as BabyMagicResultFragment).getViewModelStoreOwner()
            20 -> (target as SwitchFunction0).invoke() as ViewModelStore
            21 -> (target as BabyMagicReviewDetailFragment).getViewModelStoreOwner()
            22 -> (target as SwitchFunction0).invoke() as ViewModelStore
            23 -> (target as BabyMagicReviewFragment).getViewModelStoreOwner()
            24 -> (target as SwitchFunction0).invoke() as ViewModelStore
            25 -> (target as BabyMagicReviewWriteFragment).getViewModelStoreOwner()
            26 -> (target as SwitchFunction0).invoke() as ViewModelStore
            27 -> {
                val descriptor = target as I90
                descriptor.a.j(descriptor.b).l()
            }
            28 -> (target as ZY4).b()
            else -> {
                // Fallback for every index outside 0 to 28, negative ones included. It returns the
                // ChildFragment's arguments and throws IllegalStateException when they are null.
                val fragment = target as ChildFragment
                val arguments = fragment.arguments
                if (arguments == null) {
                    throw IllegalStateException("Fragment $fragment has null arguments")
                }
                arguments
            }
        }
    }
}
