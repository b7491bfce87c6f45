/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentMarker {
}
