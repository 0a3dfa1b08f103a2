/*
 * Robolectric tests of the two stores: the resume list in SharedPrefs, traced through append,
 * lookup by stream, in-place replace and out-of-range reads, and a round trip of MDLIveTv through
 * a Parcel.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Parcel;

import com.cz.CWBPLAYER.Model.MDLIveTv;
import com.cz.CWBPLAYER.Model.ResumeVideoModel;
import com.cz.CWBPLAYER.Utlis.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resumeSlotsAreFoundReadAndReplacedPerStream() {
        // An empty store gives -1 from find and null from finds.
        assertEquals(-1, SharedPrefs.find(context, new ResumeVideoModel(7, 0, null)));
        assertNull(SharedPrefs.finds(context, 0));
        // Slot -1 appends, so stream 7 lands in slot 0 and stream 8 in slot 1.
        SharedPrefs.save(context, -1, new ResumeVideoModel(7, 11000, "a"));
        SharedPrefs.save(context, -1, new ResumeVideoModel(8, 12000, "b"));
        int slot = SharedPrefs.find(context, new ResumeVideoModel(8, 0, null));
        assertEquals(1, slot);
        // An existing slot is replaced in place, leaving two entries in the list.
        SharedPrefs.save(context, slot, new ResumeVideoModel(8, 30000, "b"));
        assertEquals(30000, SharedPrefs.finds(context, slot).startTime);
        assertEquals(11000, SharedPrefs.finds(context, SharedPrefs.find(context, new ResumeVideoModel(7, 0, null))).startTime);
        // Slot 2 is past the end, so finds returns null rather than throwing.
        assertNull(SharedPrefs.finds(context, 2));
    }

    @Test
    public void aChannelCrossesAParcelWhole() {
        Parcel parcel = Parcel.obtain();
        new MDLIveTv("News", "live", "icon.png", "4", 1001).writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, createFromParcel would start reading after the written
        // data.
        parcel.setDataPosition(0);
        MDLIveTv channel = MDLIveTv.CREATOR.createFromParcel(parcel);
        assertEquals(1001, channel.stream_id);
        assertEquals("News", channel.name);
        assertEquals("4", channel.category_id);
    }
}
