package unnamed

class PackageSourceElement(val packageFragment: gM2) : mA4 {
    override fun b() {
        // The containing file is always the "no source file" marker
        Jn3.p
    }

    /**
     * Shows the fragment, then the keys of the map read from it.
     */
    override fun toString(): String =
        "${this.packageFragment}: ${(fj2.y(this.packageFragment.j, gM2.n[0]) as Map<*, *>).keys}"
}
