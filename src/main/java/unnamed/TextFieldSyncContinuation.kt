/*
 * Unless EP4.c accepts the selection, joins the text from before and after it, adds a zero-length
 * range at EP4.f's position, passes the result to c and resets state.
 */
package unnamed

private suspend fun aO4.syncTextField() {
    if (EP4.c(m().selection)) {
        return
    }
    (h as ul?)?.b(XD0.X(co2.E(m())))

    val before = co2.G(m(), m().text.b.length)
    val after = co2.F(m(), m().text.b.length)
    val builder = xr(before)
    builder.c(after)
    val semiText = builder.h()
    val cursorPos = EP4.f(m().selection)
    val fullText = aO4.e(semiText, ek2.o(cursorPos, cursorPos))

    c.invoke(fullText)
    q(Wd2.None)
    a.e = true
}
