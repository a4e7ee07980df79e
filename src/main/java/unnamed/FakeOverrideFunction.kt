/*
 * Makes every copy-style override of Uv4 return this same instance instead of a new one. t1 and u1
 * ignore their arguments, N forwards to t1 and then returns this, A0 discards the descriptors it
 * is given, u gives null for every key, and isSuspend is fixed at false.
 */
package unnamed

// Function descriptor whose copies are always the descriptor itself.
class FakeOverrideFunction(
    owner: q81,
    original: Uv4,
    annotations: Xr,
    name: rk3,
    kind: pe0,
    source: mA4
) : Uv4(
    owner, original, annotations, name, kind, source
) {
    override fun A0(overriddenDescriptors: Collection<*>) {}

    override fun E0(): mU1 = q41(this, 9)

    override fun N(
        owner: Bq0,
        modality: ec3,
        visibility: Ag1
    ): qe0 {
        t1(owner, modality, visibility)
        return this
    }

    override val isSuspend: Boolean
        get() = false

    override fun t1(
        newOwner: q81,
        modality: ec3,
        visibility: Ag1
    ): Uv4 = this

    override fun u(key: Qg1): Any? = null

    override fun u1(
        annotations: Xr,
        kind: pe0,
        newOwner: q81,
        original: nU1?,
        newName: rk3?,
        source: mA4
    ): pU1 = this
}
