/*
 * Robolectric tests that start MainActivity through WebLayer and check its Capacitor bridge: the
 * activity asks for portrait orientation, has plugins registered under four names, and
 * AppInfoPlugin's getBuildInfo answers success with isDebugBuild false.
 */
package com.mirevex.esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import com.getcapacitor.JSObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startBuildsTheBridgeWithTheFourPluginsInPortrait() {
        WebLayer web = new WebLayer();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, web.controller.get().getRequestedOrientation());
        // getPlugin gives null for an unregistered name; the name serves as the failure message.
        for (String plugin : new String[] {"AppInfoPlugin", "LpaNativePlugin", "FacebookSDKPlugin", "Stripe"}) {
            assertNotNull(plugin, web.bridge.getPlugin(plugin));
        }
    }

    @Test
    public void getBuildInfoAnswersNotDebug() throws Exception {
        JSObject answer = new WebLayer().call("AppInfoPlugin", "getBuildInfo", new JSObject());
        assertTrue(answer.getBoolean("success"));
        assertFalse(answer.getJSObject("data").getBoolean("isDebugBuild"));
    }
}
