/*
 * Base of the courses states Empty, Loading and Success, each a HomeScreenState.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.vm.HomeScreenState;

public abstract class CoursesState implements HomeScreenState
{
}
