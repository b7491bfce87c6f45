package r2

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

/*
 * Adapters for the build tool's names of media3's cache classes as the app's player code uses them:
 * `a` Cache, `u_2(dir, evictor, database)` SimpleCache, `r_2()` NoOpCacheEvictor, and `c_2`
 * CacheDataSource.Factory set up through its fields.
 */

typealias a = Cache

typealias u_2 = SimpleCache

typealias r_2 = NoOpCacheEvictor

/**
 * CacheDataSource.Factory filled through its fields: `c` the cache, `e` the upstream factory that
 * reads what the cache does not hold, `f` the CacheDataSource flags.
 */
class c_2 : q2.f_2 {

    @JvmField var c: Cache? = null
    @JvmField var e: DataSource.Factory? = null
    @JvmField var f: Int = 0

    override fun createDataSource(): DataSource =
        CacheDataSource.Factory()
            .setCache(checkNotNull(c))
            .setUpstreamDataSourceFactory(e)
            .setFlags(f)
            .createDataSource()
}
