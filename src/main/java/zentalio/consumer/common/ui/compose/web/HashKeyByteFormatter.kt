/*
 * Formats one byte as two lowercase hex digits, suitable for joinToString.
 */
package zentalio.consumer.common.ui.compose.web

import kotlin.jvm.functions.Function1

internal object HashKeyByteFormatter : Function1<Byte, CharSequence> {
    override fun invoke(byte: Byte): CharSequence =
        "%02x".format(byte)
}
