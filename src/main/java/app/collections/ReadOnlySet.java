/*
 * Joins the Set contract with MappedMarker and adds no members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import app.markers.MappedMarker;

public interface ReadOnlySet<T> extends Set<T>, Collection<T>, MappedMarker {
}
