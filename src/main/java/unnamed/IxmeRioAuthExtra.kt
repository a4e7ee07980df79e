package unnamed

import android.os.Bundle
import cloud.ixmerio.sdk.common.IxmeRioCommonAuth

/** The live-commerce SDK's saved auth in a bundle (API 33 typed form). */
fun Bundle.getIxmeRioAuthExtra(): IxmeRioCommonAuth? =
    getParcelable("extra_shop_live_auth_parcelable", IxmeRioCommonAuth::class.java)
