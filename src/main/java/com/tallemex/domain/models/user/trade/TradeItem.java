package com.tallemex.domain.models.user.trade;

import java.io.Serializable;

/**
 * Serializable, so implementations' fields must also be serializable or writing fails.
 */
public interface TradeItem extends Serializable {
    int getBebeCoin();

    String getCategory();

    String getDescription();

    int getExpireDays();

    String getGoodsImage();

    String getNmGoods();

    String getNmGoodsCompany();

    int getSeq();
}
