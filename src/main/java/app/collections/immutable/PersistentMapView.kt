/*
 * Answers contains and size straight from the backing trie map, while iteration is handed to an
 * ActivityHelper given root and the map. EMPTY pairs Sentinel.NONE for both ends with the empty
 * map.
 */
package app.collections.immutable

import app.collections.ReadOnlySet
import hashmap.TrieHashMap
import kotlin.collections.AbstractSet
import shared.Sentinel

/**
 * Read-only set of the keys of [hashMap], iterated starting from [root].
 */
class PersistentMapView(
  val root: Any?,
  val tail: Any?,
  val hashMap: TrieHashMap<Any?, Any?>
) : AbstractSet<Any>(),
  ReadOnlySet<Any> {

  override fun contains(element: Any): Boolean = hashMap.containsKey(element)

  override val size: Int get() = hashMap.size

  /**
   * Each call builds a new iterator starting again from root.
   */
  override fun iterator(): Iterator<Any> = ActivityHelper(root, hashMap)

  companion object {
    val EMPTY: PersistentMapView =
      PersistentMapView(Sentinel.NONE, Sentinel.NONE, TrieHashMap.EMPTY as TrieHashMap<Any?, Any?>)
  }
}
