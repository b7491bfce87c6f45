/*
 * The three outcomes of comparing the app version with a required version.
 */
package zentalio.consumer.onboarding.launch.version.domain

enum class CompareVersionResult {
    BEHIND,
    AHEAD,
    SAME,
}
