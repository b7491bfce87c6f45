/*
 * A shared page-change callback that ignores the page index it receives.
 */
package zentalio.consumer.onboarding.welcome.consumer

internal object PageChangedNoOp : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
