package com.cz.CWBPLAYER;

import android.content.Context;
import android.content.SharedPreferences;

import com.cz.CWBPLAYER.Utlis.SharedPrefs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import standin.Decoders;
import standin.StandIns;

/** Runs each test class with the stand-in servers up and the host's decoders in place. */
public abstract class AppTest {
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandIns.stop();
    }

    protected static SharedPreferences.Editor prefs() {
        Decoders.install();
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefs.PREFS, Context.MODE_PRIVATE).edit();
    }

    protected static void run(double seconds) throws InterruptedException {
        Start.run(seconds);
    }
}
