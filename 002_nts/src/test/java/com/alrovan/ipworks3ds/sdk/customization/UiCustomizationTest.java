/*
 * Checks that a button customization is stored under its button type only and that it comes back
 * equal after being written to an Android Parcel and read again, run under Robolectric so that
 * Parcel works off a device.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiCustomizationTest {
    @Test
    public void aButtonCustomizationIsKeptPerTypeAndSurvivesAParcel() {
        ButtonCustomization button = new ButtonCustomization();
        button.setTextFontName("monospace");
        button.setTextColor("#202020");
        button.setTextFontSize(14);
        button.setBackgroundColor("#3366CC");
        button.setCornerRadius(8);
        button.setHeight(48);
        button.setPadding(1, 2, 3, 4);

        UiCustomization ui = new UiCustomization();
        ui.setButtonCustomization(button, UiCustomization.ButtonType.SUBMIT);
        // Only SUBMIT was set, so any other type has no customization and returns null.
        assertNull(ui.getButtonCustomization(UiCustomization.ButtonType.CANCEL));

        Parcel parcel = Parcel.obtain();
        ui.getButtonCustomization(UiCustomization.ButtonType.SUBMIT).writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from the first written value.
        parcel.setDataPosition(0);
        ButtonCustomization copy = ButtonCustomization.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Beyond equality, the colour string and all four padding values survive the round trip in
        // their order.
        assertEquals(button, copy);
        assertEquals("#3366CC", copy.getBackgroundColor());
        assertArrayEquals(new int[] {1, 2, 3, 4}, copy.getPadding());
    }
}
