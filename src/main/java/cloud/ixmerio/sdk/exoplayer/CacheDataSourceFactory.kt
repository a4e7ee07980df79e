/*
 * Builds media data sources that read through a process-wide on-disk cache and fall back to an
 * upstream source from the default factory. Each call fetches the shared cache from
 * SimpleCacheSingleton. It pairs that cache with a fresh upstream source, a cache reader and a
 * sink that writes fragments of maxFileSize.
 */
package cloud.ixmerio.sdk.exoplayer

import android.content.Context
import unnamed.CacheDataSource
import unnamed.CacheReadDataSource
import unnamed.CacheSink
import unnamed.DataSource
import unnamed.DataSourceFactory
import unnamed.DefaultDataSourceFactory

class CacheDataSourceFactory(
    private val context: Context,
    private val defaultDatasourceFactory: DefaultDataSourceFactory,
    private val maxCacheSize: Long,
    private val maxFileSize: Long
) : DataSourceFactory {

    override fun createDataSource(): DataSource {
        // maxCacheSize takes effect only when this call creates the singleton. Values passed on
        // later calls are ignored.
        val simpleCache = SimpleCacheSingleton.getInstance(context, maxCacheSize).getSimpleCache()
        return CacheDataSource(
            /* cache = */ simpleCache,
            /* upstreamDataSource = */ defaultDatasourceFactory.createDataSource(),
            /* cacheReadDataSource = */ CacheReadDataSource(),
            /* cacheWriteDataSink = */ CacheSink(
                /* cache = */ simpleCache,
                /* fragmentSize = */ maxFileSize
            ),
            /* flags = */ 0,
            /* eventListener = */ null
        )
    }
    
}
