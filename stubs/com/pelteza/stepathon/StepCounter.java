/*
 * Stand-in for the phone's step-counter sensor, a device that can't be had here: it holds the steps
 * walked since the last read. count() is where the sensor would report steps.
 */
package com.pelteza.stepathon;

public final class StepCounter {
    private static int pending;

    private StepCounter() {
    }

    /** The sensor reports steps walked. */
    public static synchronized void count(int steps) {
        pending += steps;
    }

    /** The steps walked since the last call, which are then cleared. */
    public static synchronized int readNewSteps() {
        int steps = pending;
        pending = 0;
        return steps;
    }
}
