/*
 * Moves a ProgressController toward targetValue. A new target resets progress and is stored in c.
 * Then, if e (read under k) differs from the target, it calls g0 or v1() and then u1. It returns
 * early when d already holds the target. Otherwise, while x1() is below 1, it rebuilds snapshot o
 * with a starting velocity and a remaining time, then restarts progress at 0.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public suspend fun animateToTarget(animatable: ProgressController, targetValue: Any, valueHolder: ProgressFlow) {
    val value = (animatable.c as MutableStateFlow2).getValue()
    // Only a changed target resets progress to 0 and passes the previous value to i1 before c
    // takes the target.
    if (targetValue != value) {
        ProgressController.q1(animatable)
        animatable.A1(0.0f)
        valueHolder.q(targetValue)
        valueHolder.o(0L)
        animatable.i1(value)
        (animatable.c as MutableStateFlow2).setValue(targetValue)
    }
    val mutex = animatable.k
    // The finally makes v(null) run even if reading e throws.
    mutex.j()
    val e = try {
        animatable.e
    } finally {
        mutex.v(null)
    }
    if (targetValue != e) {
        // When m is Long.MIN_VALUE, p goes to g0 on the coroutine-context path instead of calling
        // v1().
        if (animatable.m == Long.MIN_VALUE) {
            RouteUtils.M(coroutineContext).g0(animatable.p)
        } else {
            animatable.v1()
        }
        ProgressController.u1(animatable)
    }
    if ((animatable.d as MutableStateFlow2).getValue() == targetValue) {
        return
    }
    if (animatable.x1() < 1.0f) {
        var snapshot = animatable.o
        if (snapshot == null || snapshot.b != null) {
            val b: VelocitySpec? = snapshot?.b
            var s: Vec1Float = ProgressController.s
            if (b != null) {
                // b is only non-null when the snapshot exists
                val a = snapshot!!.a
                val e2 = snapshot.e
                val f = snapshot.f
                val f3 = f ?: s
                s = b.o(a, e2, ProgressController.t, f3) as Vec1Float
            } else if (snapshot != null && snapshot.a != 0L) {
                val g = snapshot.g
                // When the snapshot's g is Long.MIN_VALUE, animatable.g is used instead; for
                // example, 500000000 gives 0.5 and a velocity of 2.0.
                val f2 = (if (g == Long.MIN_VALUE) animatable.g else g) / 1000000000.0f
                if (!(f2 <= 0.0f)) {
                    s = Vec1Float(1.0f / f2)
                }
            }
            if (snapshot == null) {
                snapshot = AnimationSnapshot()
            }
            val e3 = snapshot.e
            snapshot.b = null
            snapshot.c = false
            snapshot.d = animatable.x1()
            e3.e(animatable.x1(), 0)
            val l = animatable.g
            snapshot.g = l
            snapshot.a = 0L
            snapshot.f = s
            // Remaining share times g; for example, x1()=0.25 and g=400 give 300.0.
            val c = FloatBits.c((1.0 - animatable.x1()) * l)
            snapshot.h = c
            animatable.o = snapshot
        }
    }
    ProgressController.s1(animatable)
    animatable.i1(targetValue)
    ProgressController.t1(animatable)
    animatable.A1(0.0f)
}
