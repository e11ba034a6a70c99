/*
 * An activity that inflates one layout in onCreate and also holds standalone helpers. The helpers
 * return the current time as a Date, run empty loops, print which way the clock moved, throw a
 * wrapped exception or print a fixed greeting. They share no state, and onCreate calls none of
 * them, so call order does not matter.
 */
package com.obreren.tcljw.demo;

import android.app.Activity;
import android.os.Bundle;

import com.obreren.tcljw.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls may
     * differ.
     */
    public Date createTimestampOne() {
        return new Date();
    }

    public Date createTimestampTwo() {
        return new Date();
    }

    public Date createTimestampThree() {
        return new Date();
    }

    public Date createTimestampFour() {
        return new Date();
    }

    public Date createTimestampFive() {
        return new Date();
    }

    /**
     * Counts 0 to 9 with an empty body and returns with no effect or result.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_bpvhbf5);
    }

    /**
     * The clock is read up to three times. With start at 1000, a second read of 1000 fails the
     * less-than test. A third read of 1001 then fails the equality test, so the moving-forward
     * line prints.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set back between reads can reach
        // this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException,
     * which keeps "Failed" on the cause and needs no throws clause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The name argument is never read, so null is accepted; only the fixed word goes to standard
     * output.
     */
    public static void sayHelloOne(String[] name) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] name) {
        System.out.println("Hello");
    }
}
