/*
 * Declares a list type whose add, remove, set and removeAll operations each return a
 * PersistentList, with a builder() accessor and the full List and Collection contracts inherited
 * through ReadOnlyList.
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.f_2;

import app.listeners.ClickListener;
import app.markers.MappedMarker;

import java.util.Collection;

public interface PersistentList<T> extends ReadOnlyList<T>, Collection<T>, MappedMarker {
    PersistentList addElementAt(int index, T element);

    PersistentList addElement(T element);

    PersistentList addAllElements(Collection<? extends T> elements);

    PersistentList removeAt(int index);

    f_2 builder();

    /**
     * The ClickListener argument is the predicate that decides which elements go.
     */
    PersistentList removeAll(ClickListener predicate);

    PersistentList setElement(int index, T element);
}
