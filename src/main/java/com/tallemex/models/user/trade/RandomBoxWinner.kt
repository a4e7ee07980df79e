/*
 * Holds an image, name and win time, all non-null, with winAt kept as a plain String.
 */
package com.tallemex.models.user.trade

data class RandomBoxWinner(
    val goodsImage: String,
    val name: String,
    val winAt: String
)
