/*
 * These Robolectric tests drive LpaNativePlugin through WebLayer calls by plugin and method name,
 * then check the "data" object the call returns or the last event it sends. A new WebLayer is
 * built before each test, and helpers reach its activity to set up shadows for eUICC,
 * subscriptions and permissions. Event tests call listen before the action that fires the event
 * and read the event afterwards through web.lastAnswer(). Download tests use the EuiccDevice
 * shadow's finishDownload to deliver the download result.
 */
package com.mirevex.esim.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.euicc.EuiccManager;

import com.getcapacitor.JSObject;
import com.mirevex.esim.WebLayer;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEuiccManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * EuiccDevice is added as a Robolectric shadow for every test in this class; the tests use its
 * OS_VERSION constant and its finishDownload method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EuiccDevice.class)
public class LpaNativePluginTest {

    /**
     * The order matters: the result arrays passed to onRequestPermissionsResult line up with it,
     * so index 0 is READ_PHONE_STATE and index 1 is READ_PHONE_NUMBERS.
     */
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS};
    private WebLayer web;

    @Before
    public void start() {
        // A new WebLayer for each test, so no listener, answer or activity state carries over from
        // an earlier test.
        web = new WebLayer();
    }

    private Activity activity() {
        return web.controller.get();
    }

    /**
     * Sets the enabled flag on the Robolectric shadow of the activity's EuiccManager; it must be
     * set before initLpa or downloadESIM reads it.
     */
    private void euiccEnabled(boolean enabled) {
        ((ShadowEuiccManager) Shadow.extract(activity().getSystemService(EuiccManager.class))).setIsEnabled(enabled);
    }

    /**
     * Returns only the "data" object of the plugin's answer, which is where every assertion on a
     * direct answer looks.
     */
    private JSObject call(String method, JSObject options) throws Exception {
        return web.call("LpaNativePlugin", method, options).getJSObject("data");
    }

    /**
     * Registers a listener through the same call path as a normal method; it must run before the
     * action whose event the test reads.
     */
    private void listen(String event) throws Exception {
        web.call("LpaNativePlugin", "addListener", new JSObject().put("eventName", event));
    }

    @Test
    public void initLpaReportsEnabledWithOsVersion() throws Exception {
        euiccEnabled(true);
        JSObject answer = call("initLpa", new JSObject());
        assertEquals("Enabled", answer.getString("lpaManagerStatus"));
        assertTrue(answer.getBoolean("lpaEnabled"));
        // JSObject.getString does a flat lookup, so this expects a key literally named
        // "euiccInfo.osVersion", not a nested euiccInfo object.
        assertEquals(EuiccDevice.OS_VERSION, answer.getString("euiccInfo.osVersion"));
    }

    @Test
    public void initLpaReportsNotEnabledAndNotDetected() throws Exception {
        euiccEnabled(false);
        JSObject answer = call("initLpa", new JSObject());
        assertEquals("Not enabled", answer.getString("lpaManagerStatus"));
        assertFalse(answer.getBoolean("lpaEnabled"));

        ((ShadowContextImpl) Shadow.extract(activity().getBaseContext())).removeSystemService(Context.EUICC_SERVICE);
        answer = call("initLpa", new JSObject());
        assertEquals("Not detected", answer.getString("lpaManagerStatus"));
        assertFalse(answer.getBoolean("lpaEnabled"));
    }

    @Test
    public void downloadStartsAndItsResultIsSentAsAnEvent() throws Exception {
        euiccEnabled(true);
        listen("lpaNativePluginEvent");
        // The input carries the "LPA:" prefix, and both activationCode and encodedActivationCode
        // are expected without it: "1$smdp.example.com$ABC-123".
        JSObject answer = call("downloadESIM", new JSObject().put("activationCode", "LPA:1$smdp.example.com$ABC-123"));
        assertEquals("1$smdp.example.com$ABC-123", answer.getString("activationCode"));
        assertEquals("Started", answer.getString("downloadStatus"));
        assertEquals("1$smdp.example.com$ABC-123", answer.getString("encodedActivationCode"));

        // Sends an OK result with detailed code 7 in the extras; the event should carry resultCode
        // 0, the value of EMBEDDED_SUBSCRIPTION_RESULT_OK, and detailedCode 7.
        EuiccDevice.finishDownload(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK,
                new Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 7));
        JSObject event = web.lastAnswer().getJSObject("data");
        assertEquals("downloadESIM", event.getString("actionResultType"));
        assertEquals(0, event.getInt("resultCode"));
        assertEquals("EMBEDDED_SUBSCRIPTION_RESULT_OK", event.getString("resultCodeConstant"));
        assertEquals(7, event.getInt("detailedCode"));
        // Once the result is OK, no receiver for "download_subscription" may remain registered.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("download_subscription")).isEmpty());
    }

    @Test
    public void belowApi33TheDownloadCallbackNeedsThisAppsSignature() throws Exception {
        // S_V2 is API 32, one below 33, so the download runs the way it runs on older releases.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        euiccEnabled(true);
        call("downloadESIM", new JSObject().put("activationCode", "LPA:1$smdp.example.com$ABC-123"));
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        String permission = null;
        // Takes the broadcast permission of the receiver registered for the download action; if
        // several match, the last one found wins.
        for (ShadowApplication.Wrapper receiver : application.getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction("download_subscription")) {
                permission = receiver.broadcastPermission;
            }
        }
        assertNotNull(permission);
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(permission, 0);
        // The permission must have signature protection, so only an app signed with the same key
        // can send the download callback broadcast.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void resolvableDownloadErrorStartsTheResolutionActivity() throws Exception {
        euiccEnabled(true);
        call("downloadESIM", new JSObject().put("activationCode", "LPA:1$smdp.example.com$XYZ"));
        // FLAG_IMMUTABLE is needed because PendingIntent creation on API 31 and above requires a
        // mutability flag.
        PendingIntent resolution = PendingIntent.getActivity(activity(), 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        EuiccDevice.finishDownload(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR,
                new Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_RESOLUTION_INTENT, resolution));
        web.lastAnswer();
        // The resolution PendingIntent is expected to be started with startIntentSenderForResult,
        // which the activity shadow records as its last intent-sender request.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity()).getLastIntentSenderRequest();
        assertNotNull(request);
        assertEquals(resolution.getIntentSender(), request.intentSender);
        // Unlike the OK case, the receiver stays registered after a resolvable error, so the
        // result of the resolution can still come back.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("download_subscription")).isEmpty());
    }

    @Test
    public void requestPermissionResolvesWhenHeld() throws Exception {
        // With both permissions granted up front, the call answers directly and no permission
        // prompt is needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        assertTrue(call("requestPermission", new JSObject()).getBoolean("readPhoneStatePermissionGranted"));
    }

    @Test
    public void requestPermissionAnswerArrivesAsAnEvent() throws Exception {
        listen("lpaPermissionPluginEvent");
        // Called directly rather than through call, because here the result is read from the
        // event, not from the call's answer.
        web.call("LpaNativePlugin", "requestPermission", new JSObject());
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        // The request code is what routes onRequestPermissionsResult back to the plugin.
        assertEquals(LpaNativePlugin.REQUEST_PHONE_ACCESS, request.requestCode);

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        activity().onRequestPermissionsResult(request.requestCode, PHONE, granted);
        JSObject event = web.lastAnswer().getJSObject("data");
        assertTrue(event.getBoolean("readPhoneStatePermissionGranted"));
        int count = event.getInt("interactionCount");

        // A single denied entry is enough to make readPhoneStatePermissionGranted false, and each
        // result raises interactionCount by one, for example from count to count + 1.
        int[] denied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        activity().onRequestPermissionsResult(request.requestCode, PHONE, denied);
        event = web.lastAnswer().getJSObject("data");
        assertFalse(event.getBoolean("readPhoneStatePermissionGranted"));
        assertEquals(count + 1, event.getInt("interactionCount"));
    }

    @Test
    public void getSimInfoWithoutPermissionAsksForIt() throws Exception {
        // No permissions are granted here, so the call should answer with the error text and also
        // start a permission request.
        JSObject answer = call("getSimInfo", new JSObject());
        assertEquals("No READ_PHONE_STATE permission", answer.getString("permissionError"));
        assertFalse(answer.getBoolean("readPhoneStatePermissionGranted"));
        assertNotNull(shadowOf(activity()).getLastRequestedPermission());
    }

    @Test
    public void getSimInfoListsEmbeddedSubscriptionsOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        SubscriptionManager subscriptions = activity().getSystemService(SubscriptionManager.class);
        // Two active subscriptions: id 3 is embedded and id 4 is not, so only id 3 should be
        // listed.
        shadowOf(subscriptions).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(3).setIccId("8901").setDisplayName("Travel")
                        .setNumber("+15550100").setIsEmbedded(true).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(4).setIccId("8902").setDisplayName("Home")
                        .setIsEmbedded(false).buildSubscriptionInfo());

        JSObject answer = call("getSimInfo", new JSObject());
        assertEquals("Ok", answer.getString("permissionError"));
        assertTrue(answer.getBoolean("readPhoneStatePermissionGranted"));
        JSONArray list = answer.getJSONArray("subscriptions");
        assertEquals(1, list.length());
        JSObject sim = JSObject.fromJSONObject(list.getJSONObject(0));
        assertEquals("Travel", sim.getString("displayName"));
        assertEquals("+15550100", sim.getString("phoneNumber"));
        assertEquals("8901", sim.getString("iccid"));
        assertEquals(3, sim.getInt("subscriptionId"));
        assertTrue(sim.getBoolean("isEmbedded"));
        // Both flags are expected to be false for this subscription, even though it was set as an
        // active subscription info.
        assertFalse(sim.getBoolean("canManageSubscription"));
        assertFalse(sim.getBoolean("isActive"));
    }
}
