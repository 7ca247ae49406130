/*
 * Checks that each ImageResources getter decodes its image at the given pixel size and marks it
 * with DENSITY_XHIGH, the 320 dpi bucket.
 */
package app.bitmaps;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageResourcesTest {
    @Test
    public void gettersDecodeTheImagesAt320Dpi() {
        assertImage(ImageResources.getLOGO(), 126, 126);
        assertImage(ImageResources.getNOTICE(), 286, 97);
        assertImage(ImageResources.getCcPlay(), 283, 127);
        assertImage(ImageResources.getDownloadBtnBg(), 42, 40);
    }

    /**
     * Fails on the first of width, height or density that differs from what is expected.
     */
    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertEquals(DisplayMetrics.DENSITY_XHIGH, bitmap.getDensity());
    }
}
