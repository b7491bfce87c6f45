/*
 * Memberless interface, usable only as a type that classes implement or checks test.
 */
package zentalio.consumer.moduledetails;

public abstract interface ModuleDetailsMarker {
}
