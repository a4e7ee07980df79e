/*
 * Composable lambda that replays one of two stored calls, chosen by the kind each constructor
 * fixes. The first constructor (kind 0) stores four Function1 values and a modifier for
 * androidx.compose.ui.viewinterop.a.b. The second (kind 1) stores Gw, Jw, pP1 and MP0 values for
 * BF2.g. The fields first to fourth therefore hold different types depending on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InteropLambda extends KI2 implements Function2 {

	public final int kind;

	public final Modifier modifier;
	public final Object first;
	public final Object second;
	public final int flags;

	public final Object third;
	public final Object fourth;

	public final int extra;

	public InteropLambda(Function1 p1, Modifier modifier, Function1 p3, Function1 p4, Function1 p5, int flags, int flags2) {
		super(2);
		this.kind = 0;
		this.first = p1;
		this.modifier = modifier;
		this.second = p3;
		this.third = p4;
		this.fourth = p5;
		this.flags = flags;
		this.extra = flags2;
	}

	public InteropLambda(Modifier modifier, Gw p2, Jw p3, int flags, pP1 p5, MP0 p6, int flags2) {
		super(2);
		this.kind = 1;
		this.modifier = modifier;
		this.first = p2;
		this.second = p3;
		this.flags = flags;
		this.third = p5;
		this.fourth = p6;
		this.extra = flags2;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (this.kind) {
			case 0:
				// Kind 0 sets bit 0 of flags and passes it through fp2.S to form the changed mask.
				// extra is passed unchanged as the last argument.
				int changed = fp2.S((int) this.flags | 1);
				androidx.compose.ui.viewinterop.a.b((Function1) this.first, (Modifier) this.modifier, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) p1, changed, (int) this.extra);
				return Unit.a;
			default:
				// Kind 1 swaps the roles: extra, with bit 0 set and passed through fp2.S, becomes
				// the changed mask. flags is passed as a plain argument.
				final int flags = fp2.S(this.extra | 1);
				BF2.g(this.modifier, (Gw) this.first, (Jw) this.second, this.flags, (pP1) this.third, (MP0) this.fourth, (Composer) p1, flags);
				return Unit.a;
		}
	}
}
