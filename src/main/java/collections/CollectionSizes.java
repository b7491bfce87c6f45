package collections;

/**
 * The collection helpers of {@link CollectionsKt} under the name its callers use here, such as
 * {@code sizeOrDefault} for sizing a list built from an Iterable.
 */
public abstract class CollectionSizes extends CollectionsKt {
}
