/*
 * Holds another private parameterless handler whose empty body does nothing when invoked.
 */
package zentalio.consumer.downloads

private val DownloadClickAction5: () -> Unit = {
}
