/*
 * Feature switches whose enabled state can be changed at runtime; only NEW_LAUNCH_ACTIVITY starts
 * enabled.
 */
package zentalio.consumer.common.flags

enum class ExperimentationFlag(var enabled: Boolean) {
    FORCE_FAIL_UPSERT(enabled = false),
    REBASE_ROOT(enabled = false),
    DARK_MODE(enabled = false),
    PODCASTS(enabled = false),
    NEW_LAUNCH_ACTIVITY(enabled = true);

    val isEnabled: Boolean
        get() = enabled
}
