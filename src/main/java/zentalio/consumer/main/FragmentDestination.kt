/*
 * Enumerates the fragment destinations, with Default first, plus an empty companion object.
 */
package zentalio.consumer.main

enum class FragmentDestination {
    Default,
    Home,
    Courses,
    Library,
    Community;

    companion object
}
