package com.tallemex.domain.models.baby

// SMAConfigKt is a compiled facade; the Kotlin callers call smaMessage as an extension.
fun Baby.smaMessage(smaConfig: SMAConfig, isShow: Boolean, name: String): String = SMAConfigKt.smaMessage(this, smaConfig, isShow, name)

fun Baby.showSmaAlert(smaConfig: SMAConfig): Boolean = SMAConfigKt.showSmaAlert(this, smaConfig)
