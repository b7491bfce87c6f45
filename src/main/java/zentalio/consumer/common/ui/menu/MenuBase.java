/*
 * Abstract subclass of BaseHolder that adds no members of its own.
 */
package zentalio.consumer.common.ui.menu;

import base.BaseHolder;

public abstract class MenuBase extends BaseHolder {
}
