/*
 * Holds a private no-op lambda whose DownloadDomain parameter sets its inferred type.
 */
package zentalio.consumer.downloads

import app.course.DownloadDomain

private val DownloadClickAction2 = {
it: DownloadDomain ->
}
