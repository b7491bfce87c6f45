/*
 * Hands Gson the full List<BottomNavItem> type, which erasure would otherwise lose.
 */
package zentalio.consumer.main.domain

import com.google.gson.reflect.TypeToken
import zentalio.consumer.main.compose.BottomNavItem

internal class BottomNavItemsTypeToken : TypeToken<List<BottomNavItem>>()
