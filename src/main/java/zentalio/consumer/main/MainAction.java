/*
 * Common ViewCommand base that each main-screen action class here extends.
 */
package zentalio.consumer.main;

import zentalio.consumer.common.vm.ViewCommand;

public abstract class MainAction implements ViewCommand {
}
