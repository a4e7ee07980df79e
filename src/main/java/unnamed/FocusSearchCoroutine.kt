/*
 * Reads a start entry and stops unless its i is 3 or 4. It unpacks the entry's coordinates and
 * chooses a pass, then polls pages until a matching entry passes the distance check. Once that
 * happens, it calls p.q, acts on that entry, and keeps acting on matches from Initial-pass pages
 * until none remain.
 */
package unnamed

class FocusSearchCoroutine(private val p: YE4) {
    suspend operator fun invoke(scope: QI4) {
        val startBox = jL4.b(scope, true, EL3.Initial) as JL3
        // Only pointer types 3 and 4 are handled
        if (startBox.i != 3 && startBox.i != 4) return
        // c packs two Float bit patterns, with px in the high 32 bits and py in the low 32 bits.
        val px = Float.fromBits((startBox.c shr 32).toInt())
        val py = Float.fromBits((startBox.c and 0xFFFFFFFFL).toInt())
        // scope.f.L packs two Int limits in the same way. For example, limits 100 and 50 accept px
        // 99.5 but reject px 100.
        val inbounds = px >= 0 && px < (scope.f.L shr 32).toInt() &&
                py >= 0 && py < (scope.f.L and 0xFFFFFFFFL).toInt()
        // The Main pass is used only when p.r is false and the point lies outside the limits.
        val pass = if (p.r || inbounds) EL3.Initial else EL3.Main
        var page = scope.b(pass) as DL3
        while (true) {
            // Polling ends with no action when no entry matches, when the match's b minus the
            // start's b reaches scope.g().b(), or when gj2.t(page) holds.
            val target = page.a.firstOrNull {
                !it.b() && ej2.p(it.a, startBox.a) && it.d
            }?.takeIf { it.b - startBox.b < scope.g().b() && !gj2.t(page) } ?: return
            // Keep waiting until the pointer has moved further than the configured distance
            if (!(Wr3.d(Wr3.h(target.c, startBox.c)) > scope.g().c())) {
                page = scope.b(pass) as DL3
                continue
            }
            if (!p.r) GZ4.C(p)
            p.q.invoke()
            target.a()
            page = scope.b(EL3.Initial) as DL3
            // Each further match from a fresh Initial page has a() called on it, until a page has
            // no match.
            while (true) {
                page.a.firstOrNull {
                    !it.b() && ej2.p(it.a, startBox.a) && it.d
                }?.a() ?: break
                page = scope.b(EL3.Initial) as DL3
            }
            break
        }
    }
}
