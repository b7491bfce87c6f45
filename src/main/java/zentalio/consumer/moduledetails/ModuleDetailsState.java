/*
 * Abstract base of the loading, empty and success module-details screen states.
 */
package zentalio.consumer.moduledetails;

public abstract class ModuleDetailsState {
}
