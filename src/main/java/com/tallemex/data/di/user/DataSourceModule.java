/*
 * Declares the user data source providers, each taking a concrete implementation and returning it
 * as its interface: remote and cache sources for the user's own info, and remote and cache sources
 * for trades.
 */
package com.tallemex.data.di.user;

import com.tallemex.data.datasource.user.MyInfoCacheSource;
import com.tallemex.data.datasource.user.MyInfoCacheSourceImpl;
import com.tallemex.data.datasource.user.MyInfoDataSource;
import com.tallemex.data.datasource.user.MyInfoDataSourceImpl;
import com.tallemex.data.datasource.user.trade.TradeCacheSource;
import com.tallemex.data.datasource.user.trade.TradeCacheSourceImpl;
import com.tallemex.data.datasource.user.trade.TradeRemoteSource;
import com.tallemex.data.datasource.user.trade.TradeRemoteSourceImpl;

public interface DataSourceModule {
    MyInfoDataSource provideMyInfoSource(MyInfoDataSourceImpl myInfoDataSourceImpl);

    MyInfoCacheSource provideMyInfoCache(MyInfoCacheSourceImpl myInfoCacheSourceImpl);

    TradeRemoteSource provideTradeRemoteSource(TradeRemoteSourceImpl tradeRemoteSourceImpl);

    TradeCacheSource provideTradeCacheSource(TradeCacheSourceImpl tradeCacheSourceImpl);
}
