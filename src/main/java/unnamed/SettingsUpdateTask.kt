/*
 * Bundles many small deferred computations into one Function0. Each instance stores an integer
 * kind and two untyped slots, context and payload, and invoke switches on kind to cast those slots
 * and run the matching branch. The primary constructor takes kind explicitly, while the two
 * secondary constructors fix it at 10 and 14 for their typed arguments. Many branches build a view
 * model provider factory for a fragment through resolveFactory. Others drive a reader until it
 * stops, filter members by a signature string, or map type arguments into KTypeProjection values.
 * Nothing is cached, so each invoke redoes its branch's work, and slots holding the wrong types
 * fail with ClassCastException.
 */
package unnamed

import android.app.Application

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.feature.crop.screen.image.ImageCropFragment
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.feature.mommymate.MommyMateFragment
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.ui.coop.CoopFragment
import com.tallemex.ui.coop.InviteResultFragment
import com.tallemex.ui.coop.InviteSelectFragment
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

import java.io.IOException

import kotlin.collections.CollectionsKt
import kotlin.reflect.KTypeProjection
import kotlin.text.StringsKt

class SettingsUpdateTask : Function0<Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches, and any other
     * value, negatives included, falls to the final else branch.
     */
    val kind: Int
    /**
     * Together with payload, its expected type depends entirely on kind, and nothing checks it
     * until invoke casts it.
     */
    val context: Any?
    val payload: Any?

    constructor(kind: Int, payload: Any?, context: Any?) {
        this.kind = kind
        this.context = context
        this.payload = payload
    }

    /**
     * Fixes kind at 10, so invoke walks the collection from source and applies each element to
     * argument.
     */
    constructor(source: pU1, argument: kZ4) {
        this.kind = 10
        this.context = source
        this.payload = argument
    }

    /**
     * Fixes kind at 14, the branch that keeps calling reader until it stops and then closes
     * connection.
     */
    constructor(connection: xj2, reader: Bj2) {
        this.kind = 14
        this.context = connection
        this.payload = reader
    }

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                // Repeats resolveFactory's logic inline: the nt0 payload supplies the owner, and
                // the fragment's own factory is the fallback.
                val owner = (payload as nt0).invoke() as ViewModelStore
                val fragment = context as CommunityWriteFragment
                if (owner != fragment) {
                    if (owner is me2) {
                        BZ3.s(fragment.requireContext(), owner.defaultViewModelProviderFactory)
                    } else {
                        fragment.defaultViewModelProviderFactory
                    }
                } else (if (owner is me2) owner else null)?.defaultViewModelProviderFactory?.let { return@invoke it } ?: fragment.defaultViewModelProviderFactory
            }
            1 -> {
                // Takes the a and c parts of the QJ4 payload and passes the c part's value, with
                // the fr0 context's annotations, to q.b.
                val resolverContext = payload as QJ4
                return (resolverContext.a as Mz2).q.b(
                    (resolverContext.c as jL2).value as aA2,
                    (context as fr0).annotations
                )
            }
            // Makes the same call as kind 1, except that the context itself, cast to Xr, takes the
            // place of the annotations.
            2 -> {
                val resolverContext = payload as QJ4
                return (resolverContext.a as Mz2).q.b(
                    (resolverContext.c as jL2).value as aA2,
                    context as Xr
                )
            }
            // Builds a QJ4 from the fragment's view model store, a we4 made from the application
            // and fragment, and the default creation extras, then fetches a ve4 under the default
            // key. If j() returns null, IllegalArgumentException is thrown before the lookup. The
            // branch yields what U returns for the NavigationRoute class token and the map from
            // B33.h.
            3 -> {
                val fragment = payload as CoopFragment
                val application: Application = fragment.requireActivity().application
                (QJ4(
                    fragment.viewModelStore,
                    we4(application, fragment),
                    fragment.defaultViewModelCreationExtras
                ).O(
                    nx4.L(ve4::class.java),
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:${nx4.L(ve4::class.java).j() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
                ) as ve4).b.U(
                    M34.a.b(
                        com.tallemex.core.navigation.NavigationRoute::class.java
                    ),
                    B33.h(context as CB1, qv.i as Map<*, *>)
                )
            }
            // Kinds 4, 6, 7, 8, 9, 11, 13, 15, 17 and 28 differ only in the payload type that
            // supplies the owner and in the fragment class. All of them delegate to
            // resolveFactory.
            4 -> {
                val owner = (payload as nt0).invoke() as ViewModelStore
                val fragment = context as CoopFragment
                return resolveFactory(owner, fragment)
            }
            // Passes the Ng1 payload's v and the yT3 context to e.a, then hands the resulting
            // Iterable to CollectionsKt.D0.
            5 -> CollectionsKt.D0(
                ((payload as Ng1).l.a as Cg1).e.a(
                    (payload as Ng1).v,
                    context as yT3
                ) as Iterable<*>
            )
            6 -> {
                val owner = (payload as nt0).invoke() as ViewModelStore
                val fragment = context as DiaryDetailFragment
                return resolveFactory(owner, fragment)
            }
            7 -> {
                val owner = (payload as nt0).invoke() as ViewModelStore
                val fragment = context as DiaryFragment
                return resolveFactory(owner, fragment)
            }
            8 -> {
                val owner = (payload as nt0).invoke() as ViewModelStore
                val fragment = context as EditAnimationFragment

                return resolveFactory(owner, fragment)
            }
            9 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as EditConfirmFragment

                return resolveFactory(owner, fragment)
            }
            // Adds one result per element of the pU1 collection, each computed with the same kZ4
            // argument, to a new jy4 and returns it. An empty collection returns the jy4 with
            // nothing added.
            10 -> jy4().apply {
                for (u in (context as pU1).j() as Collection<nU1>) {
                    add(u.d_4(payload as kZ4))
                }
            }
            11 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as GrowthStampDetailFragment
                return resolveFactory(owner, fragment)
            }
            12 -> {
                (payload as Function1<GrowthStamp, Unit>).invoke(context as GrowthStamp)
                Unit
            }
            13 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as GrowthStampWriteFragment
                return resolveFactory(owner, fragment)
            }
            14 -> {
                val connection: xj2 = context as xj2
                val reader: Bj2 = payload as Bj2
                // These defaults stay INTERNAL_ERROR if a throwable other than IOException escapes
                // the try. The finally block still closes with them before that throwable
                // propagates.
                var connectionErrorCode: wD1 = wD1.INTERNAL_ERROR
                var streamErrorCode: wD1 = wD1.INTERNAL_ERROR
                var errorException: IOException? = null
                // Reads frames until the end, then closes with codes matching how reading ended
                try {
                    // The first call passes true and must return true. A false result becomes an
                    // IOException, so it takes the same PROTOCOL_ERROR path as a read failure.
                    if (!reader.j(true, this)) throw IOException("Required SETTINGS preface not received")
                    // Later calls pass false and the loop body is empty. All work happens inside
                    // j, and the loop ends the first time it returns false.
                    while (reader.j(false, this)) {
                    }
                    // Reached only when reading ends normally: the connection code becomes
                    // NO_ERROR and the stream code CANCEL.
                    connectionErrorCode = wD1.NO_ERROR
                    streamErrorCode = wD1.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    connectionErrorCode = wD1.PROTOCOL_ERROR
                    streamErrorCode = wD1.PROTOCOL_ERROR
                } finally {
                    // Runs on every exit: normal, IOException, or any other throwable. It passes
                    // the chosen codes and the caught exception, if any, and then calls zv5.b with
                    // the reader.
                    connection.j(connectionErrorCode, streamErrorCode, errorException)
                    zv5.b(reader)
                }
                Unit
            }
            15 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as ImageCropFragment

                return resolveFactory(owner, fragment)
            }
            // Performs the same view model lookup as kind 3, but with the InviteResult route
            // class, and the context is cast to a Map instead of a CB1.
            16 -> {
                val fragment = payload as InviteResultFragment
                val application: Application = fragment.requireActivity().application
                (QJ4(
                    fragment.viewModelStore,
                    we4(application, fragment),
                    fragment.defaultViewModelCreationExtras
                ).O(
                    nx4.L(ve4::class.java),
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:${nx4.L(ve4::class.java).j() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
                ) as ve4).b.U(
                    M34.a.b(
                        com.tallemex.core.navigation.NavigationRoute.InviteResult::class.java
                    ),
                    B33.h(context as Map<*, *>, qv.i as Map<*, *>)
                )
            }
            17 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as InviteSelectFragment
                return resolveFactory(owner, fragment)
            }
            // Follows a chain of calls from the Mz2 inside the QJ4 payload, using the a part of
            // the mz2 context as the argument to j.
            18 -> ((payload as QJ4).a as Mz2).o.h().j((context as mz2).a).l()
            19 -> {
                val factory = payload as QB2
                val storageManager = context as GU2
                val module = factory.a
                // Keeps only the R90 entries of the list read from the module and passes them to
                // CollectionsKt.U. If the result is not an R90, the cast throws.
                val candidates = (fj2.y((module.V(QB2.e) as TN2).f, TN2.i[0]) as List<*>)
                    .filterIsInstance<R90>()
                val containing = CollectionsKt.U(candidates) as R90

                // Builds an Eq0 with fixed ABSTRACT and INTERFACE settings and a collection
                // derived from the module, sharing the same storageManager.
                val multiTypeBuilder: Eq0 = Eq0(
                    containing,
                    QB2.f,
                    ec3.ABSTRACT,
                    cr0.INTERFACE,
                    kotlin.collections.a.c(module.h().e()) as Collection<*>,
                    storageManager
                ).apply {
                    // Calls t once on the new instance, with an Fy0 that refers back to it, before
                    // the branch returns it.
                    t(Fy0(storageManager, this), JB1.a, null)
                }

                multiTypeBuilder
            }
            // Wraps the module from l() in an XB2 and also passes it an Eq1 built from the same
            // UB2 payload with the number 19.
            20 -> (payload as UB2).l().let { builtInsModule ->
                XB2(builtInsModule, context as GU2, Eq1(payload as UB2, 19))
            }

            // Calls f() twice on the same XB2: once for settings.a and again for the a given to
            // Sl4.
            21 -> (payload as XB2).f().let { settings ->
                UH5.u(
                    settings.a,
                    QB2.g,
                    Sl4(
                        context as GU2,
                        (payload as XB2).f().a
                    )
                ).l()
            }

            // Copies the listed fields of the caller's Mz2 into a fresh Mz2, leaving out g. It
            // then builds a new aM2 from that copy, the caller's other parts, and the Bq0 context.
            22 -> (payload as aM2).let { caller ->
                val components = caller.j.a as Mz2
                aM2(
                    QJ4(
                        Mz2(
                            components.a,
                            components.b,
                            components.c,
                            components.d,
                            components.e,
                            components.f,
                            components.h,
                            components.i,
                            components.j,
                            components.k,
                            components.l,
                            components.m,
                            components.n,
                            components.o,
                            components.p,
                            components.q,
                            components.r,
                            components.s,
                            components.t,
                            components.u,
                            components.v,
                            components.w
                        ),
                        caller.j.b as WY4,
                        caller.j.c as jL2
                    ),
                    caller.i_3(),
                    caller.h,
                    context as Bq0
                )
            }

            // Yields the single member of reference.g whose computed signature string equals
            // reference.h. Anything other than exactly one match throws dZ0.
            23 -> {
                val reference: yD2 = payload as yD2
                val name: String = context as String

                val container = reference.g
                val signature = reference.h

                val members: Collection<*>
                val declarations: List<Any?>
                // The name <init> selects constructors. Any other name looks up members by that
                // name through rk3.f.
                if (name == "<init>") {
                    members = CollectionsKt.D0(container.n() as Iterable<*>) as Collection<*>
                    declarations = members.filter { member ->
                        val constructor = member as IV0
                        // When f0() is true and Hu2.d holds for the declaration, the signature
                        // must contain constructor-impl and end with )V, or
                        // IllegalArgumentException is thrown. All other constructors use their
                        // signature string unchanged.
                        val memberSignature = if (constructor.f0()) {
                            val declaration = constructor.i()
                            if (Hu2.d(declaration)) {
                                val jvmSignature = Rb4.c(constructor).x()
                                if (!kotlin.text.b.x(jvmSignature, "constructor-impl", false)
                                    || !kotlin.text.b.p(jvmSignature, ")V", false)
                                ) {
                                    throw IllegalArgumentException("Invalid signature of $constructor: $jvmSignature")
                                }
                                // The prefix comes from StringsKt.W applied to the signature with
                                // V, and er0.b's string for the class id is appended to it. The !!
                                // throws if zg1.f returns null.
                                val prefix = StringsKt.W(jvmSignature, "V")
                                val classId = zg1.f(constructor.i())!!
                                prefix + er0.b(classId.b())
                            } else {
                                Rb4.c(constructor).x()
                            }
                        } else {
                            Rb4.c(constructor).x()
                        }
                        memberSignature == signature
                    }
                } else {
                    members = container.o(rk3.f(name))
                    declarations = members.filter {
                        Rb4.c(it as nU1).x() == signature
                    }
                }

                // Zero matches and several matches both fail. The message lists every candidate,
                // one per line through Ix1.M, or says no members found when that joined text is
                // empty.
                if (declarations.size != 1) {
                    val locationDescription = members.joinToString("\n", transform = Ix1.M)

                    val message = buildString {
                        append("Function '").append(name)
                            .append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(":")
                            .append(if (locationDescription.isEmpty()) " no members found" else "\n$locationDescription")
                    }
                    throw dZ0(message)
                }

                // Reached only with exactly one match, so p0 receives a one-element list.
                CollectionsKt.p0(declarations)
            }

            // Maps the arguments from container.a.t() to KTypeProjection values. An empty list
            // returns BB1.a without calling yM2.a.
            24 -> {
                val container = (payload as FE2)
                val function = (context as Function0<*>?)
                val arguments = container.a.t()

                if (arguments.isEmpty()) {
                    BB1.a
                } else {
                    // Made once per invoke and shared by every EE2 built below.
                    val lazyArguments = yM2.a(pO2.PUBLICATION, DE2(container, 1))
                    arguments.mapIndexed { index, argument ->
                        val projection = argument as ZY4
                        // When c() is true, the entry becomes KTypeProjection.d and no FE2 is
                        // built.
                        if (projection.c()) {
                            KTypeProjection.d
                        } else {
                            // Each FE2 receives an EE2 holding the container, its index and the
                            // shared value, but only when the context function is not null.
                            val type = FE2(
                                projection.b(),
                                if (function == null) null else EE2(container, index, lazyArguments)
                            )
                            // Ordinal 0 goes through JE2.a, 1 and 2 pair the type with IN and OUT,
                            // and any other ordinal throws Tn3.
                            when (projection.a().ordinal) {
                                0 -> JE2.a(type)
                                1 -> KTypeProjection(ME2.IN, type)
                                2 -> KTypeProjection(ME2.OUT, type)
                                else -> throw Tn3(0)
                            }
                        }
                    }
                }
            }

            25 -> gM2((payload as hM2).a_3, context as B34)

            26 -> {
                val lookup = ((payload as QJ4).a as Mz2).b
                val packageFqName = (context as mM2).o.f
                null
            }

            // Invokes the c function held by the sO2 context and passes the aI2 it returns to the
            // cI2 payload's a.
            27 -> (payload as cI2).a((context as sO2).c.invoke() as aI2)

            28 -> {
                val owner = (payload as Eq1).invoke() as ViewModelStore
                val fragment = context as MommyMateFragment

                return resolveFactory(owner, fragment)
            }

            else -> {
                // Maps each entry of the jL2 value list through Z with the cI2 argument. A null
                // list is replaced by BB1.a, so the result may be whatever mapping BB1.a gives.
                val owner: ln3 = payload as ln3
                val argument = context as cI2
                (((owner.e as jL2).value as List<*>?) ?: BB1.a).map { overridden ->
                    (overridden as L35).Z(argument)
                }
            }
        }
    }

    // Uses the owner's default view model factory, falling back to the fragment's own
    private fun resolveFactory(
        owner: ViewModelStore,
        fragment: Fragment
    ): Fi5 {
        // Compares the store with the fragment. If they differ and the owner is an me2, BZ3.s
        // receives the fragment's context and the owner's factory. If they differ otherwise, the
        // fragment's factory is returned. If they are the same object, the owner's factory is
        // returned when it is an me2, and the fragment's factory when it is not.
        return if (owner != fragment) {
            if (owner is me2) {
                BZ3.s(fragment.requireContext(), owner.defaultViewModelProviderFactory)
            } else {
                fragment.defaultViewModelProviderFactory
            }
        } else (if (owner is me2) owner else null)?.defaultViewModelProviderFactory
            ?.let { return it } ?: fragment.defaultViewModelProviderFactory
    }
}
