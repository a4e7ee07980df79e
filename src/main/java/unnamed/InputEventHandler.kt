/*
 * A one-argument callback whose kind, fixed at construction, picks how its argument is cast and
 * applied to state. Kinds 0 and 1 store the argument, kind 2 dispatches an IME action code, and
 * any other kind handles an SO4 text value. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class InputEventHandler(
  private val state: BO2,
  private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val coordinates = p1 as fK2
        state.d()?.c = coordinates
      }
      1 -> {
        val focused = p1 as Boolean
        state.q.value = focused
      }
      2 -> {
        val imeAction = (p1 as Mq2).a
        val runner = state.r
        // Values 2 to 7 use the action registered for them. Values 0 and 1 have none, and any
        // other value throws.
        val action = if (imeAction == 7) {
          runner.a().a
        } else {
          if (imeAction == 2) {
            runner.a().b
          } else if (imeAction == 6) {
            runner.a().c
          } else if (imeAction == 5) {
            runner.a().d
          } else if (imeAction == 3) {
            runner.a().e
          } else if (imeAction == 4) {
            runner.a().f
          } else if (imeAction != 1 && imeAction != 0) {
            throw IllegalStateException("invalid ImeAction")
          } else null
        }
        // Without a registered action, fall back to the default focus / keyboard handling
        if (action != null) {
          action.invoke(runner)
        } else if (imeAction == 6) {
          runner.c.f(1)
        } else if (imeAction == 5) {
          runner.c.f(2)
        } else if (imeAction == 7) {
          runner.a?.a()
        }
      }
      else -> {
        val value = p1 as SO4
        val text = value.a.b
        // Only changed text resets state.k to Wd2.None and clears state.t if it is set, or
        // otherwise state.s. The steps after this block run for every value.
        if (text != state.j?.b) {
          state.k.value = Wd2.None
          if (state.t.value) {
            state.t.value = false
          } else {
            state.s.value = false
          }
        }
        state.f(EP4.b)
        state.e(EP4.b)
        state.u.invoke(value)
        val scope = state.b
        scope.b?.q(scope, null)
      }
    }
  }
}
