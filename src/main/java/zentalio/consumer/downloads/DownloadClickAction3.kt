/*
 * Holds a private, explicitly typed DownloadDomain handler whose body does nothing.
 */
package zentalio.consumer.downloads

import app.course.DownloadDomain

private val DownloadClickAction3: (it: DownloadDomain) -> Unit = {
}
