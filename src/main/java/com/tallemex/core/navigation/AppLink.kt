/*
 * Base for navigation links that build an android Uri. The path constructor starts a builder with
 * the mmtalk-kr-app scheme and sets the path as the authority. It then appends non-null args as
 * path segments and non-null query values as parameters, and build() returns the result. The
 * builder and navOptions are transient and are left out of serialization.
 */
package com.tallemex.core.navigation

import android.net.Uri
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.NavOptions

@Serializable
abstract class AppLink {
    @Transient
    private var uriBuilder: Uri.Builder = Uri.Builder()

    /**
     * canonicalName is null for local and anonymous classes; the fallback binary name marks
     * nesting with $, which is turned into dots here.
     */
    val name: String = (this::class.java.canonicalName ?: this::class.java.name).replace("$", ".")

    @Transient
    var navOptions: NavOptions? = null

    constructor()

    constructor(uriBuilder: Uri.Builder) {
        this.uriBuilder = uriBuilder
    }

    constructor(
        path: String,
        args: Array<out Any?> = emptyArray(),
        queries: Array<out Pair<String, Any?>> = emptyArray()
    ) : this(Uri.Builder().scheme("mmtalk-kr-app")) {
        uriBuilder.authority(path)
        args.filterNotNull().forEach { arg ->
            // Doubles are written in plain notation, without an exponent
            val value = if (arg is Double) {
                BigDecimal(arg.toString()).toPlainString()
            } else {
                arg.toString()
            }
            uriBuilder.appendPath(
                value,
            )
        }
        for ((key, value) in queries) {
            if (value != null) {
                // Same handling as path args: 1.0E7 is written as 10000000, and a null value adds
                // no parameter at all.
                val value = if (value is Double) {
                    BigDecimal(value.toString()).toPlainString()
                } else {
                    value.toString()
                }
                uriBuilder.appendQueryParameter(key, value)
            }
        }
    }

    fun build(): Uri = uriBuilder.build()
}
