/*
 * Joins the List contract with MappedMarker and adds no members.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import app.markers.MappedMarker;

public interface ReadOnlyList<T> extends List<T>, Collection<T>, MappedMarker {
}
