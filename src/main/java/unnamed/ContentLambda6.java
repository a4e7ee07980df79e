/*
 * Composable lambda that calls lo0.c with the captured state, click handler, modifier, enabled
 * flag and colors, using the Composer it is invoked with. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 extends KI2 implements Function2 {
	public final cT4 state;
	public final Function0 onClick;
	public final Modifier modifier;
	public final boolean enabled;
	public final ho0 colors;
	public final int flags;

	public ContentLambda6(cT4 state, Function0 onClick, Modifier modifier, boolean enabled, ho0 colors, int flags) {
		super(2);
		this.state = state;
		this.onClick = onClick;
		this.modifier = modifier;
		this.enabled = enabled;
		this.colors = colors;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The stored flags get bit 0 set and are then passed through fp2.S. The result reaches
		// lo0.c as its changed mask.
		int changed = fp2.S(this.flags | 1);
		lo0.c(this.state, this.onClick, this.modifier, this.enabled, this.colors, (Composer) p1, changed);
		return Unit.a;
	}
}
