package app.course2;

import moduleitems.ModuleAdapterItem;

/**
 * Base of the rows that a module's outline shows (the module's header, its lessons and the headers
 * of its sub-modules); each row compares by its own fields.
 */
public abstract class CourseItem extends ModuleAdapterItem {
}
