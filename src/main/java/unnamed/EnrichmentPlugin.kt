/*
 * Plugin of type tL3.Enrichment whose b returns each event unchanged and whose a only calls the
 * inherited a.
 */
package unnamed

import unnamed.Hj
import unnamed.Z00
import unnamed.tL3
import unnamed.uL3

class EnrichmentPlugin : uL3 {
    override val type: tL3 = tL3.Enrichment

    override fun a(amplitude: Hj) {
        super.a(amplitude)
    }

    // 이벤트를 변경 없이 그대로 전달
    override fun b(event: Z00): Z00 {
        return event
    }
}
