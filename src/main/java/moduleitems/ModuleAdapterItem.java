package moduleitems;

/**
 * One row of a module's outline list (ModuleAdapter): a HeaderItem, a LessonItem or a
 * SubModuleHeaderItem of app.course2. The adapter picks the row's view type from the concrete
 * class, so a row holds only its own data.
 */
public abstract class ModuleAdapterItem {
}
