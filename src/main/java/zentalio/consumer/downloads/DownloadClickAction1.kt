/*
 * Holds a private no-op click handler that accepts a DownloadDomain and ignores it.
 */
package zentalio.consumer.downloads

import app.course.DownloadDomain

private val DownloadClickAction1: (it: DownloadDomain) -> Unit = {}
