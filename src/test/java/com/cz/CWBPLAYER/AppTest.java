package com.cz.CWBPLAYER;

import android.content.Context;
import android.content.SharedPreferences;

import com.cz.CWBPLAYER.Utlis.SharedPrefs;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.Decoders;
import standin.StandIns;

/** Runs each test class with the stand-in servers up and the host's decoders and audio output in place. */
public abstract class AppTest {
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandIns.stop();
    }

    @Before
    public void installDecoders() {
        Decoders.install();
    }

    protected static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefs.PREFS, Context.MODE_PRIVATE).edit();
    }

    protected static void run(double seconds) throws InterruptedException {
        Start.run(seconds);
    }

    /** Runs the screen until the condition holds, for at most 10 s of real time. */
    protected static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Start.run(0.05);
            Thread.sleep(45);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
