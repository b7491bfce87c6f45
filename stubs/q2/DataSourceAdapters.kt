package q2

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource

/*
 * Adapters for the build tool's names of media3's data source factories as the app's player code
 * uses them: `n_2(context, upstream)` DefaultDataSource.Factory, and `p_2`
 * DefaultHttpDataSource.Factory set up through its field `d` (the user agent).
 */

/** DefaultDataSource.Factory over the given upstream factory (used for http(s) URIs). */
class n_2(context: Context, upstream: DataSource.Factory) :
    f_2, DataSource.Factory by DefaultDataSource.Factory(context, upstream)

/** DefaultHttpDataSource.Factory filled through its field `d`, the user agent of its requests. */
class p_2 : f_2 {

    @JvmField var d: String? = null

    override fun createDataSource(): DataSource =
        DefaultHttpDataSource.Factory().setUserAgent(d).createDataSource()
}
