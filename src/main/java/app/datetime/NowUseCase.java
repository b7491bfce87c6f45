package app.datetime;

/**
 * Supplies the current time in epoch milliseconds.
 */
public final class NowUseCase {

    public long now() {
        return System.currentTimeMillis();
    }
}
