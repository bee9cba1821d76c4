/*
 * Runs LaunchApp through JUnitCore from a plain main method, prints the stack trace of each
 * failure to standard error, and exits with 0 on success and 1 otherwise.
 */
package com.r.cookingdiary;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app: Robolectric boots only through its JUnit runner, so main() runs LaunchApp.
 * See README for the command.
 */
public class RunApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
