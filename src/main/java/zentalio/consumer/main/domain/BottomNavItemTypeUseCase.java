/*
 * Declares no members; BottomNavItemsUseCase holds one yet maps screen types itself.
 */
package zentalio.consumer.main.domain;

public final class BottomNavItemTypeUseCase {
}
