/*
 * Base type for drawer actions; Toggle extends it as a singleton action.
 */
package zentalio.consumer.navdrawer;

public abstract class NavDrawerAction {
}
