package zentalio.consumer.onboarding;

/**
 * A sign-in screen that says whether its toolbar shows a back button; the entry screens (login,
 * sign-up) show none, since there is nothing behind them to return to.
 */
public interface BackButtonScreen {
    boolean shouldShowBackButton();
}
