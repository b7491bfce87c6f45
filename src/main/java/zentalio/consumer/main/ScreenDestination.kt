/*
 * Enumerates five screen destinations, and declares an empty companion object.
 */
package zentalio.consumer.main

enum class ScreenDestination {
    Default, Home, Courses, Library, Community;

    companion object
}
