/*
 * Empty marker interface that declares no methods, fields or constants.
 */
package zentalio.kajabiapp.activities;

public interface HostActivityMarker {
}
