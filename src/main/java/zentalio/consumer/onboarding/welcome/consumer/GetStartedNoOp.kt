/*
 * A shared Get Started callback that does nothing when invoked.
 */
package zentalio.consumer.onboarding.welcome.consumer

internal object GetStartedNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
