/*
 * Abstracts two millisecond clocks, elapsed and wall-clock, behind one interface.
 */
package app.clock;

public interface TimeSource {
    long elapsedRealtimeMillis();
    long wallClockMillis();
}
