/*
 * Builds a Bi5 object for a requested class and its creation extras in one of three ways, chosen
 * by mode. Mode 0 gets a singleton component from a Context and wraps a new retained component
 * together with a holder of the extras. Mode 1 builds a view-model component from a builder and a
 * handle derived from the extras. It then looks the class name up in a provider map and in an
 * assisted-factory map, and enforces Hilt's rules on which one must match. Any other mode scans an
 * initializer array for the class's Kotlin class.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.util.Arrays

class AppViewModelFactory : Fi5 {
	/** Selects the behaviour of [a]: 0 retained component holder, 1 Hilt view-model lookup, otherwise initializer list. */
	@JvmField
	val mode: Int
	/**
	 * Holds a Context in mode 0, a ViewModelComponentBuilder in mode 1 and an Array<Di5>
	 * otherwise; a wrong type fails with ClassCastException inside a, not at construction.
	 */
	@JvmField
	val target: Any?

	constructor(target: Any?, mode: Int) {
		this.mode = mode
		this.target = target
	}

	constructor(initializers: Array<Di5>) {
		mode = 2
		target = initializers
	}

	/**
	 * Every failure path throws instead of returning null, so callers get either a non-null Bi5 or
	 * an exception.
	 */
	override fun a(modelClass: Class<*>, extras: wi3): Bi5 {
		when (mode) {
			0 -> {
				// Each call makes a fresh holder carrying this call's extras, plus a fresh
				// ActivityRetainedComponentImpl on top of the singleton component.
				val holder = fJ3()
				holder.a = extras
				// Throws ClassCastException if target is not a Context or the returned object is
				// not a SingletonComponentImpl.
				val singletonComponent =
					(XD0.B(target as Context, Qa::class.java) as SingletonComponentImpl).singletonComponent
				val retainedComponent = ActivityRetainedComponentImpl(singletonComponent)
				return Ra(retainedComponent, holder)
			}
			1 -> {
				val lifecycle = z94()
				val entryPointClass = gf2::class.java
				// Slots alternate key and value: "wz1" at 0 with its factory at 1, and "pg3" at 2
				// with its factory at 3; the factories are filled in only after the
				// assisted-factory component exists.
				val assistedEntries = arrayOfNulls<Any>(4)
				assistedEntries[0] = "wz1"
				val builder = target as ViewModelComponentBuilder
				// The component gets the handle derived from this call's extras, so each request
				// builds its own component rather than sharing one.
				val savedStateHandle = fw2.E(extras)
				val component = ViewModelComponentImpl(
					builder.singletonComponent as SingletonComponentImpl,
					builder.activityRetainedComponent as ActivityRetainedComponentImpl,
					savedStateHandle
				)
				val factories = fm.p(entryPointClass, component) as ViewModelComponentImpl
				da0.n(110, "expectedSize")
				// 110 equals the entries added below: 64 lines interleaved with field reads up to
				// "Kf2", then 46 in a row from "Mh2" to "Ft5", giving 64 + 46 = 110.
				val mapBuilder = J70(110)
				rI5.k
				mapBuilder.A("r0", factories.r0Provider)
				fw2.r
				mapBuilder.A("G4", factories.G4Provider)
				kw5.r
				mapBuilder.A("Pc", factories.PcProvider)
				AA5.r
				mapBuilder.A("fd", factories.fdProvider)
				UH5.p
				mapBuilder.A("td", factories.tdProvider)
				Ki0.o
				mapBuilder.A("AE", factories.AEProvider)
				k81.t
				mapBuilder.A("CF", factories.CFProvider)
				b73.q
				mapBuilder.A("KH", factories.KHProvider)
				UH5.p
				mapBuilder.A("PM", factories.PMProvider)
				rI5.k
				mapBuilder.A("GN", factories.GNProvider)
				fm.i
				mapBuilder.A("oO", factories.oOProvider)
				h80.j
				mapBuilder.A("rP", factories.rPProvider)
				da0.y
				mapBuilder.A("dQ", factories.dQProvider)
				i31.l
				mapBuilder.A("BR", factories.BRProvider)
				BF2.k
				mapBuilder.A("sS", factories.sSProvider)
				b73.q
				mapBuilder.A("hU", factories.hUProvider)
				GZ4.j
				mapBuilder.A("fV", factories.fVProvider)
				tv5.v
				mapBuilder.A("EV", factories.EVProvider)
				AA5.r
				mapBuilder.A("uW", factories.uWProvider)
				E90.o
				mapBuilder.A("XY", factories.XYProvider)
				tv5.v
				mapBuilder.A("A40", factories.A40Provider)
				nJ5.y
				mapBuilder.A("a60", factories.a60Provider)
				fw2.r
				mapBuilder.A("gj0", factories.gj0Provider)
				s23.w
				mapBuilder.A("Kj0", factories.Kj0Provider)
				kw5.r
				mapBuilder.A("Wn0", factories.Wn0Provider)
				iY.x
				mapBuilder.A("ls0", factories.ls0Provider)
				Ki0.o
				mapBuilder.A("Kt0", factories.Kt0Provider)
				Qx2.n
				mapBuilder.A("wu0", factories.wu0Provider)
				t23.s
				mapBuilder.A("Ou0", factories.Ou0Provider)
				gC3.n
				mapBuilder.A("Dw0", factories.Dw0Provider)
				Pr5.g
				mapBuilder.A("hx0", factories.hx0Provider)
				kw5.r
				mapBuilder.A("mx0", factories.mx0Provider)
				AA5.r
				mapBuilder.A("Mx0", factories.Mx0Provider)
				ya5.n
				mapBuilder.A("rD0", factories.rD0Provider)
				AA5.r
				mapBuilder.A("oG0", factories.oG0Provider)
				bI5.v
				mapBuilder.A("OH0", factories.OH0Provider)
				XD0.p
				mapBuilder.A("wJ0", factories.wJ0Provider)
				iY.x
				mapBuilder.A("VJ0", factories.VJ0Provider)
				Ki0.o
				mapBuilder.A("OK0", factories.OK0Provider)
				WZ0.D
				mapBuilder.A("XL0", factories.XL0Provider)
				k81.t
				mapBuilder.A("KM0", factories.KM0Provider)
				BF2.k
				mapBuilder.A("lO0", factories.lO0Provider)
				nJ5.y
				mapBuilder.A("WS0", factories.WS0Provider)
				fE5.k
				mapBuilder.A("aY0", factories.aY0Provider)
				Qx2.n
				mapBuilder.A("l11", factories.l11Provider)
				uD.q
				mapBuilder.A("S41", factories.S41Provider)
				uD.q
				mapBuilder.A("kh1", factories.kh1Provider)
				Qx2.n
				mapBuilder.A("kj1", factories.kj1Provider)
				GZ4.j
				mapBuilder.A("Jk1", factories.Jk1Provider)
				Ki0.o
				mapBuilder.A("xp1", factories.xp1Provider)
				BF2.k
				mapBuilder.A("Jq1", factories.Jq1Provider)
				BZ3.s
				mapBuilder.A("jr1", factories.jr1Provider)
				XD0.p
				mapBuilder.A("Zu1", factories.Zu1Provider)
				uD.q
				mapBuilder.A("bw1", factories.bw1Provider)
				da0.y
				mapBuilder.A("pw1", factories.pw1Provider)
				rU0.q
				mapBuilder.A("mx1", factories.mx1Provider)
				b73.q
				mapBuilder.A("tA1", factories.tA1Provider)
				rU0.q
				mapBuilder.A("FS1", factories.FS1Provider)
				UH5.p
				mapBuilder.A("K92", factories.K92Provider)
				rI5.k
				mapBuilder.A("qa2", factories.qa2Provider)
				fm.i
				mapBuilder.A("dd2", factories.dd2Provider)
				uD.q
				mapBuilder.A("qd2", factories.qd2Provider)
				tv5.v
				mapBuilder.A("Lf2", factories.Lf2Provider)
				Pr5.g
				mapBuilder.A("Kf2", factories.Kf2Provider)
				mapBuilder.A("Mh2", factories.Mh2Provider)
				mapBuilder.A("Yi2", factories.Yi2Provider)
				mapBuilder.A("Sn2", factories.Sn2Provider)
				mapBuilder.A("cq2", factories.cq2Provider)
				mapBuilder.A("xq2", factories.xq2Provider)
				mapBuilder.A("nu2", factories.nu2Provider)
				mapBuilder.A("hv2", factories.hv2Provider)
				mapBuilder.A("BT2", factories.BT2Provider)
				mapBuilder.A("fY2", factories.fY2Provider)
				mapBuilder.A("uZ2", factories.uZ2Provider)
				mapBuilder.A("h23", factories.h23Provider)
				mapBuilder.A("Cd3", factories.Cd3Provider)
				mapBuilder.A("sf3", factories.sf3Provider)
				mapBuilder.A("Gn3", factories.Gn3Provider)
				mapBuilder.A("Up3", factories.Up3Provider)
				mapBuilder.A("pt3", factories.pt3Provider)
				mapBuilder.A("bC3", factories.bC3Provider)
				mapBuilder.A("TC3", factories.TC3Provider)
				mapBuilder.A("UE3", factories.UE3Provider)
				mapBuilder.A("yO3", factories.yO3Provider)
				mapBuilder.A("XP3", factories.XP3Provider)
				mapBuilder.A("NR3", factories.NR3Provider)
				mapBuilder.A("MR3", factories.MR3Provider)
				mapBuilder.A("QV3", factories.QV3Provider)
				mapBuilder.A("VW3", factories.VW3Provider)
				mapBuilder.A("r14", factories.r14Provider)
				mapBuilder.A("o54", factories.o54Provider)
				mapBuilder.A("Ii4", factories.Ii4Provider)
				mapBuilder.A("lo4", factories.lo4Provider)
				mapBuilder.A("pJ4", factories.pJ4Provider)
				mapBuilder.A("xQ4", factories.xQ4Provider)
				mapBuilder.A("DV4", factories.DV4Provider)
				mapBuilder.A("S15", factories.S15Provider)
				mapBuilder.A("h35", factories.h35Provider)
				mapBuilder.A("D65", factories.D65Provider)
				mapBuilder.A("sb5", factories.sb5Provider)
				mapBuilder.A("Xb5", factories.Xb5Provider)
				mapBuilder.A("rf5", factories.rf5Provider)
				mapBuilder.A("wg5", factories.wg5Provider)
				mapBuilder.A("Ih5", factories.Ih5Provider)
				mapBuilder.A("bn5", factories.bn5Provider)
				mapBuilder.A("mo5", factories.mo5Provider)
				mapBuilder.A("vo5", factories.vo5Provider)
				mapBuilder.A("So5", factories.So5Provider)
				mapBuilder.A("Yo5", factories.Yo5Provider)
				mapBuilder.A("Ft5", factories.Ft5Provider)
				// The key is modelClass.name, so a class resolves only when its name equals one of
				// the string keys above, such as "r0"; otherwise provider is null.
				val provider = mapBuilder.d().get(modelClass.name) as KU3<*>?
				val creationCallback = extras.a(hf2.d) as ((Any?) -> Any?)?
				val assistedFactories = fm.p(gf2::class.java, component) as ViewModelComponentImpl
				BF2.k
				val wz1Factory = assistedFactories.wz1FactoryProvider.get()
				assistedEntries[1] = wz1Factory
				assistedEntries[2] = "pg3"
				val pg3Factory = assistedFactories.pg3FactoryProvider.get()
				assistedEntries[3] = pg3Factory
				da0.m("wz1", wz1Factory)
				da0.m("pg3", pg3Factory)
				// The count 2 matches the two key/value pairs in assistedEntries; as above, the
				// lookup uses modelClass.name.
				val assistedFactory = u44.b(2, assistedEntries, null).get(modelClass.name)
				val viewModel: Bi5
				// Without an assisted factory there must be no callback and there must be a plain
				// provider. With one, there must be no plain provider and there must be a
				// callback. Because the callback check runs first, a class in neither map but
				// given a callback reports the callback error.
				if (assistedFactory == null) {
					if (creationCallback != null) {
						throw IllegalStateException(
							"Found creation callback but class " + modelClass.name
									+ " does not have an assisted factory specified in @HiltViewModel."
						)
					}
					if (provider == null) {
						throw IllegalStateException(
							"Expected the @HiltViewModel-annotated class " + modelClass.name
									+ " to be available in the multi-binding of @HiltViewModelMap but none was found."
						)
					}
					viewModel = provider.get() as Bi5
				} else {
					// A non-null provider here means the name is in both maps, which throws
					// AssertionError rather than IllegalStateException.
					if (provider != null) {
						throw AssertionError(
							"Found the @HiltViewModel-annotated class " + modelClass.name
									+ " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
						)
					}
					if (creationCallback == null) {
						throw IllegalStateException(
							"Found @HiltViewModel-annotated class " + modelClass.name
									+ " using @AssistedInject but no creation callback was provided in CreationExtras."
						)
					}
					viewModel = creationCallback.invoke(assistedFactory) as Bi5
				}
				// Wraps a call to a on the z94 created at the start of this branch. Once the
				// closeable is registered below, that call runs at once if the view model is
				// already cleared, or later otherwise.
				val closeable = Closeable { lifecycle.a() }
				val impl = viewModel.a_3
				// When a_3 is null, the closeable is never registered, so lifecycle.a is not
				// called through it.
				if (impl != null) {
					// Close right away when the view model is already cleared.
					if (impl.d) {
						Ci5.a(closeable)
					} else {
						// The add runs under the monitor of impl.a, so any other code that locks
						// the same object sees impl.c consistently.
						synchronized(impl.a) {
							impl.c.add(closeable)
						}
					}
				}
				return viewModel
			}
			else -> {
				// Initializers are matched by Kotlin class, so modelClass is converted once before
				// the scan.
				val kotlinClass = nx4.L(modelClass)
				val initializers = target as Array<Di5>
				val initializersCopy = Arrays.copyOf(initializers, initializers.size)
				var initializer: Di5? = null
				// The first initializer whose a equals the class wins, and the break means any
				// later duplicates are ignored.
				for (candidate in initializersCopy) {
					if (candidate.a == kotlinClass) {
						initializer = candidate
						break
					}
				}
				var viewModel: Bi5? = null
				if (initializer != null) {
					val create = initializer.b
					if (create != null) {
						viewModel = create.invoke(extras) as Bi5
					}
				}
				// This is reached both when no initializer matches and when the matching one has a
				// null b; the message names the class via kotlinClass.j().
				if (viewModel == null) {
					throw IllegalArgumentException("No initializer set for given class " + kotlinClass.j())
				}
				return viewModel
			}
		}
	}
}
