/*
 * Robolectric tests that read the manifest's label, theme and icon and resolve a color and a
 * mipmap through the test Application.
 */
package com.mibelio.app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel returns a CharSequence, so toString is needed for equality with the String.
        assertEquals("MibeLio", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.Theme_MibeLio, info.theme);
        assertEquals(R.mipmap.ic_launcher, info.icon);
    }

    @Test
    public void idsResolve() {
        // getColor returns a packed ARGB int, compared against the literal.
        assertEquals(0xFF6200EE, app.getColor(R.color.purple_500));
        // Only checks that the drawable loads, not its content.
        assertNotNull(app.getDrawable(R.mipmap.rxbd));
    }
}
