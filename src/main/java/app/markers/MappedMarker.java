package app.markers;

/**
 * Marks a collection type as a read-only view that Kotlin maps onto its own collection
 * interfaces. It declares no methods.
 */
public interface MappedMarker {
}
