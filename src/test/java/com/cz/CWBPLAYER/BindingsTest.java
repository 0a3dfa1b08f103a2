/*
 * Robolectric tests of the generated bindings: inflating three screens must fill every public view
 * field, attaching must parent the root, and a layout missing one view must fail with that view's
 * resource name.
 */
package com.cz.CWBPLAYER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cz.CWBPLAYER.databinding.ActivitySeriesBinding;
import com.cz.CWBPLAYER.databinding.ActivitySeriesDetailsBinding;
import com.cz.CWBPLAYER.databinding.ActivitySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * getFields lists public fields only, so the private rootView is skipped and every view field
     * must be non-null; the field name labels any failure.
     */
    private static void assertAllBound(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void eachScreenLayoutInflatesWithEveryViewBound() throws Exception {
        ActivitySeriesBinding series = ActivitySeriesBinding.inflate(inflater);
        assertAllBound(series);
        // Snake-case ids map to camel-case fields, as lay_desc to layDesc and img_logo to imgLogo
        // below.
        assertEquals(R.id.rvSeries, series.rvSeries.getId());
        ActivitySeriesDetailsBinding details = ActivitySeriesDetailsBinding.inflate(inflater);
        assertAllBound(details);
        assertEquals(R.id.lay_desc, details.layDesc.getId());
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater);
        assertAllBound(settings);
        assertEquals(R.id.img_logo, settings.imgLogo.getId());
        // The text comes from the layout itself, with nothing set in code.
        assertEquals("Check Updates", settings.tvCheckUpdates.getText().toString());
    }

    @Test
    public void attachesToTheGivenParentWhenAsked() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater, parent, true);
        assertEquals(parent, settings.getRoot().getParent());
    }

    @Test
    public void aMissingViewNamesTheFirstOneAbsent() {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_series, null);
        // removeView drops only a direct child, so frameContainer must sit directly under the root
        // for bind's lookup of it to come back null.
        root.removeView(root.findViewById(R.id.frameContainer));
        try {
            ActivitySeriesBinding.bind(root);
            // Reached only if bind returned, which fails the test.
            throw new AssertionError("bound without frameContainer");
        } catch (NullPointerException expected) {
            // The message uses the full resource name: package, type and entry.
            assertEquals("Missing required view with ID: com.cz.CWBPLAYER:id/frameContainer", expected.getMessage());
        }
    }
}
