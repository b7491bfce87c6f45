/*
 * Default page-change callback, which ignores the page index it receives.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

private object WelcomePagerDefaultOnPageChanged :
    Function1<@ParameterName(name = "page") Int, Unit> {
    override fun invoke(p1: Int) {
        // Do nothing on default
    }
}
