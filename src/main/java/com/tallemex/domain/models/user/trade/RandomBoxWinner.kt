/*
 * Holds a name, goods image and win time, all as non-null strings, with winAt kept as text.
 */
package com.tallemex.domain.models.user.trade

data class RandomBoxWinner(
    val goodsImage: String,
    val name: String,
    val winAt: String
)
