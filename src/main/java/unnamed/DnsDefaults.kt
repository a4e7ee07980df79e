/*
 * Gives DnsResolver a shared DEFAULT, a DefaultDns built with 6.
 */
package unnamed

interface DnsResolver {
    companion object {
        @JvmField
        val DEFAULT: DefaultDns = DefaultDns(6)
    }
}
