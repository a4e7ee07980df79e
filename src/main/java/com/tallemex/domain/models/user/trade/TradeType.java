/*
 * Names the two kinds of trade item, GIFTYCON and RANDOMBOX, with no extra data.
 */
package com.tallemex.domain.models.user.trade;

public enum TradeType {
    GIFTYCON, RANDOMBOX
}
