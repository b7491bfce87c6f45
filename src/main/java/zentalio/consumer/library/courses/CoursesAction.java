/*
 * Shared ViewCommand base of Finish, NavigateToLaunchScreen, Refresh and ShowCourseOutline.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.ViewCommand;

public abstract class CoursesAction implements ViewCommand
{
}
