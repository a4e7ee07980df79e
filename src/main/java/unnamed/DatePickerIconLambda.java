/*
 * One three-argument lambda class with two bodies, chosen by kind. Kind 0 builds a modifier: it
 * reads a long from the composition local KP4.a and returns the input modifier extended by
 * androidx.compose.ui.draw.a.b with a remembered jo. Any other kind emits content: it runs the
 * action with the composer, emits Hn2.r with a modifier sized by ua0.d, and then shows an arrow
 * icon whose description and rotation depend on flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tallemex.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerIconLambda extends KI2 implements YT1 {

	public final int kind;

	public final XT1 action;
	public final boolean flag;

	public DatePickerIconLambda(XT1 action, boolean flag, int kind) {
		super(3);
		this.kind = kind;
		this.action = action;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0:
				{
					final Modifier modifier = (Modifier) p1;
					final Composer cr0 = (Composer) p2;
					((Number) p3).intValue();
					final Composer composer = cr0;
					// Opens a group keyed by this constant. endReplaceGroup must close it before
					// the method returns, or the group structure is left unbalanced.
					composer.V(-196777734);
					final long value = ((JP4) composer.consume(KP4.a)).a;
					// Non-short-circuit OR makes all three checks run on every call. A change in
					// the long, the action or the flag rebuilds the remembered jo.
					final boolean invalid = composer.g(value) | composer.h((Function0) this.action) | composer.i(this.flag);
					Object it = composer.rememberedValue();
					// A stored value equal to UQ0.a also forces a new jo to be built and stored.
					if (invalid || it == UQ0.a) {
						it = new jo(value, (Function0) this.action, this.flag);
						composer.updateRememberedValue(it);
					}
					final Modifier result = androidx.compose.ui.draw.a.b(modifier, (Function1) it);
					composer.endReplaceGroup();
					return result;
				}
			default:
				{
					final Cb4 scope = (Cb4) p1;
					final Composer cr0 = (Composer) p2;
					Composer composer;
					// Skips when nothing changed and the composer can skip
					if ((((Number) p3).intValue() & 0x11) == 16 && (composer = cr0).y()) {
						// Worked example: a mask of 0x10 gives 0x10 & 0x11 = 16, so the body can
						// be skipped. A mask of 0x11 or 0x01 always runs the body.
						composer.skipToGroupEnd();
					} else {
						((MP0) this.action).invoke(cr0, Integer.valueOf(0));
						final float size = ua0.d;
						final Modifier.Companion companion = Modifier.Companion;
						Hn2.r(cr0, androidx.compose.foundation.layout.d.l(companion, size));
						// The arrow vector is built on first use and kept in the static ya5.l, so
						// later compositions reuse the same object.
						Bq2 icon = ya5.l;
						if (icon == null) {
							// The vector has size 24 by 24 and a 24 by 24 viewport. It is filled
							// with a solid lA0.b color.
							final zq2 zq3 = new zq2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							final BB1 defaultValue = Ed5.a;
							final Vz4 solidColor = new Vz4(lA0.b);
							final ArrayList list = new ArrayList<>(32);
							list.add(new mD3(7.0F, 10.0F));
							list.add(new tD3(5.0F, 5.0F));
							list.add(new tD3(5.0F, -5.0F));
							list.add(iD3.c);
							zq2.a(zq3, list, solidColor);
							icon = zq3.b();
							ya5.l = icon;
						}
						String s;
						// When flag is true, the day-selection string is used; when false, the
						// year-selection string. Each read happens inside its own replace group.
						if (this.flag) {
							final Composer group = cr0;
							group.V(-1360040181);
							s = Wm2.u(cr0, R.string.m3c_date_picker_switch_to_day_selection);
							group.endReplaceGroup();
						} else {
							final Composer group = cr0;
							group.V(-1359945910);
							s = Wm2.u(cr0, R.string.m3c_date_picker_switch_to_year_selection);
							group.endReplaceGroup();
						}
						// When flag is true, Wk2.c0 rotates the icon by 180 degrees; when false,
						// it is left at 0.
						cn2.a(icon, s, Wk2.c0(companion, this.flag ? 180.0F : 0.0F), 0L, cr0, 0, 8);
					}
					return Unit.a;
				}
		}
	}
}
