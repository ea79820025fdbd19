/*
 * Runs on Robolectric and checks that the application context has the build's package id, label,
 * theme and purple_500 color.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsWithItsResources() {
    // The context comes from Robolectric's simulated environment, so these checks need no device
    // or emulator.
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("My Application", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(R.style.Theme_MyApplication, app.getApplicationInfo().theme);
    assertEquals(0xFF6200EE, app.getColor(R.color.purple_500));
  }
}
