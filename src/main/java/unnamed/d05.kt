/*
 * Reads and writes b05, which wraps a LongArray, one element at a time through a c05 builder. g()
 * seeds the builder with an existing array, f() appends decoded values, and k() encodes the first
 * size entries.
 */
package unnamed

public object d05 : lP3<a05, b05, c05>(e05.a) {
    override fun b05.d(): Int = this.a.size

    override fun f(
        decoder: gR0,
        index: Int,
        builder: c05,
    ) {
        val value = decoder.d(this.b, index).n()
        // Makes room in the buffer before appending
        jP3.c(builder)
        builder.a[builder.b++] = value
    }

    override fun b05.g(): c05 {
        val builder = c05()
        builder.a = this.a
        // Setting b to the current length makes f() append after the values already present.
        builder.b = this.a.size
        builder.b(10)
        return builder
    }

    override fun j(): b05 = b05(LongArray(0))

    override fun k(
        encoder: hR0,
        content: b05,
        size: Int,
    ) {
        for (i in 0 until size) {
            encoder.s(this.b, i).r(content.a[i])
        }
    }
}
