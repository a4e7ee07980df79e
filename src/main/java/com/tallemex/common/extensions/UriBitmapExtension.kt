package com.tallemex.common.extensions

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** The picked image at [uri] as a bitmap (`BitmapExtensionKt.uriToBitmap`), in the receiver form the Kotlin screens call. */
fun FragmentActivity.uriToBitmap(uri: Uri?): Bitmap? = BitmapExtensionKt.uriToBitmap(this, uri)
