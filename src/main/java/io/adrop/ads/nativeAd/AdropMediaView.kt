package io.adrop.ads.nativeAd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Written from its caller, AdropNativeAdView (it exists nowhere in the tree): the place the native ad's web view goes.
class AdropMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
