package library;

/**
 * One entry of the member's library list, in the order {@link LibraryItemsBuilder} gives them:
 * the recently viewed product, the section title, then each product.
 */
public abstract class LibraryItem {
}
