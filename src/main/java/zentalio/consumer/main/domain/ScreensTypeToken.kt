/*
 * Hands Gson the full List<ScreenDomain> type, which erasure would otherwise lose.
 */
package zentalio.consumer.main.domain

import com.google.gson.reflect.TypeToken
import zentalio.consumer.more.ScreenDomain

internal class ScreensTypeToken : TypeToken<List<ScreenDomain>>()
