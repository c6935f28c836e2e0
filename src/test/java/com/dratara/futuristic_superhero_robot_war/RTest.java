/*
 * Robolectric tests that check generated R resource IDs against the resources of the running app,
 * and that the manifest's label and theme resolve to the same resources.
 */
package com.dratara.futuristic_superhero_robot_war;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class, such as string or style, gives the type part of the name, and its
        // static int fields give the entries, so getInt(null) reads each ID.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestReadsThroughR() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The theme field holds the raw style ID, so it is compared directly with the R constant.
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
