/*
 * Builds the request header map from shared state in IxmeRioCommon each time header is read, so
 * later changes to tokens or ids appear on the next read. Identity, ad, ce and app-version headers
 * are added only when their values are non-empty. SDK version, OS version, OS type and device
 * model are always set.
 */
package cloud.ixmerio.sdk.common

import android.content.Context
import android.os.Build

import cloud.ixmerio.sdk.common.extension.getPackageInfo

class IxmeRioCommonNetwork {

    companion object {
        val header: Map<String, String>
            get() {
                val headers = mutableMapOf<String, String>()
                // Authorization and guest uid are exclusive: a non-empty authToken yields a Bearer
                // header and suppresses x-sl-guest-uid, and if both are empty neither is sent.
                IxmeRioCommon.authToken
                    .apply {
                        if (this.isNullOrEmpty()) {
                            IxmeRioCommon.guestUid
                                .apply {
                                    if (!this.isNullOrEmpty()) {
                                        headers["x-sl-guest-uid"] =
                                            IxmeRioCommon.guestUid.toString()
                                    }
                                }
                        } else {
                            headers["Authorization"] =
                                "Bearer ${IxmeRioCommon.authToken}"
                        }
                    }
                IxmeRioCommon.adIdentifier.apply {
                    if (!this.isNullOrEmpty()) {
                        headers["x-sl-ad-identifier"] =
                            IxmeRioCommon.adIdentifier.toString()
                    }
                }
                IxmeRioCommon.ceId.apply {
                    if (!this.isNullOrEmpty()) {
                        headers["x-sl-ce-id"] = IxmeRioCommon.ceId.toString()
                    }
                }
                (IxmeRioCommon.atomicContext.get() as Context?)?.getPackageInfo()?.versionName.apply {
                    // A null context or missing package info makes the chain null, so the
                    // app-version header is skipped.
                    if (!this.isNullOrEmpty()) {
                        headers["x-sl-player-app-version"] = this
                    }
                }
                headers["x-sl-player-sdk-version"] = "1.6.2"
                // For example, an SDK_INT of 34 becomes the string "34".
                headers["x-sl-player-os-version"] = Build.VERSION.SDK_INT.toString()
                headers["x-sl-player-os-type"] = "a"
                headers["x-sl-player-device"] = Build.MODEL

                return headers
            }
    }
}
