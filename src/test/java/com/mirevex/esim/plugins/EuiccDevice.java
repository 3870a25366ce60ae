package com.mirevex.esim.plugins;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccInfo;
import android.telephony.euicc.EuiccManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowEuiccManager;

/**
 * Test stand-in for the eUICC chip, a device: Robolectric's ShadowEuiccManager fakes isEnabled only, so
 * this adds the two calls the plugin makes of the chip. getEuiccInfo answers an OS version;
 * downloadSubscription keeps its callback, which {@link #finishDownload} delivers with a chosen result code.
 */
@Implements(EuiccManager.class)
public class EuiccDevice extends ShadowEuiccManager {

    static final String OS_VERSION = "2.4.0";
    /**
     * Static so that the static finishDownload can reach it; reset() clears it between tests.
     */
    static PendingIntent downloadCallback;

    @Implementation
    protected EuiccInfo getEuiccInfo() {
        return new EuiccInfo(OS_VERSION);
    }

    @Implementation
    protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload,
            PendingIntent callbackIntent) {
        // Only keeps the callback; nothing is delivered until finishDownload runs.
        downloadCallback = callbackIntent;
    }

    /** The download's result broadcast: the callback intent, with extras, under the given result code. */
    static void finishDownload(int resultCode, Intent extras) {
        // Needs an earlier downloadSubscription call to have kept a callback. The extras are added
        // to a copy of the saved intent.
        Intent result = new Intent(shadowOf(downloadCallback).getSavedIntent()).putExtras(extras);
        // An ordered broadcast is what lets the result code reach the receiver.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(result, null, null, null, resultCode, null, null);
    }

    @Resetter
    public static void reset() {
        // Clears the parent's state as well, so no callback carries over into the next test.
        ShadowEuiccManager.reset();
        downloadCallback = null;
    }
}
