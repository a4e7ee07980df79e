/*
 * Flow whose collect passes upstream values into a zG collector that wraps the downstream
 * collector and three stored objects. kind chooses the casts and zG's final int. Kind 0 treats
 * upstream as oO1 with Gu3, i21 and a34 and passes 12. Any other kind uses yd4 with ct, Hd1 and
 * mm5 and passes 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZipFlow implements yN1 {

	/**
	 * Fixed at construction. Stored objects that do not match the casts for this kind throw
	 * ClassCastException on collect.
	 */
	public final int kind;

	public final yN1 upstream;
	public final Object first;
	public final Object second;
	public final Object third;

	public ZipFlow(yN1 upstream, Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.upstream = upstream;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object collect(final AN1 collector, final Continuation continuation) {
		switch (this.kind) {
			case 0:
				Object result = ((oO1) this.upstream).collect(
						new zG(collector, (Gu3) this.first, (i21) this.second, (a34) this.third, 12), continuation);
				// Returns the suspended marker unchanged so the caller suspends; otherwise the
				// collection has finished and Unit is returned.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
			default:
				result = ((yd4) this.upstream).collect(
						new zG(collector, (ct) this.first, (Hd1) this.second, (mm5) this.third, 16), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
		}
	}
}
