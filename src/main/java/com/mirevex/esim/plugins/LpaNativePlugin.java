/*
 * Connects a Capacitor web layer to Android's embedded-SIM and telephony services. It can check
 * whether the eUICC manager is usable, start a profile download from an activation code, list
 * embedded subscriptions and request phone-state permissions. Each plugin method resolves its call
 * at once with a JSObject of status flags, except requestPermission when it has to ask. Later
 * outcomes arrive as listener events: permission results as "lpaPermissionPluginEvent" and
 * download results as "lpaNativePluginEvent". downloadESIM registers a receiver and gives
 * EuiccManager a pending intent for the same "download_subscription" action, so the receiver gets
 * the result and unregisters itself once the result is final.
 */
package com.mirevex.esim.plugins;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;

import androidx.core.content.ContextCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.NativePlugin;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PluginLogger;

import org.json.JSONArray;

/**
 * Declares the two phone permissions that hasRequiredPermissions and pluginRequestAllPermissions
 * use in getSimInfo, and the request code that handleRequestPermissionsResult matches in its
 * switch.
 */
@NativePlugin(
    requestCodes = { LpaNativePlugin.REQUEST_PHONE_ACCESS },
    permissions = {
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_PHONE_NUMBERS
    }
)
public class LpaNativePlugin extends Plugin {
    // Static, so one sequence is shared by every plugin instance. Events take getAndIncrement, so
    // the first event carries 0. The eUICC step in getSimInfo also increments it, which makes the
    // next event's number skip one.
    private static final AtomicInteger interactionCount = new AtomicInteger();
    // Used both when requesting permissions and as the only case handled in
    // handleRequestPermissionsResult's switch.
    static final int REQUEST_PHONE_ACCESS = 999;
    // Maps EuiccManager result codes to their constant names for the log line and the
    // "resultCodeConstant" field. A code not in the map gives null, which is printed as "null" in
    // the log string.
    private static final Map<Integer, String> euiccManagerCodes;
    static {
        Map<Integer, String> map = new HashMap<>();
        map.put(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK, "EMBEDDED_SUBSCRIPTION_RESULT_OK");
        map.put(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR, "EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR");
        map.put(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR, "EMBEDDED_SUBSCRIPTION_RESULT_ERROR");
        // Wrapped as unmodifiable after filling, so the shared static table cannot be changed
        // later.
        euiccManagerCodes = Collections.unmodifiableMap(map);
    }
    @PluginMethod()
    public void initLpa(PluginCall call) {
        String value = call.getString("inputValue");
        JSObject actionResult = new JSObject();
        try {
            // getSystemService returns null where the eUICC service is unavailable. isEnabled then
            // throws, and the outer catch reports that as "Not detected".
            EuiccManager euiccManager = (EuiccManager) getContext().getSystemService(Context.EUICC_SERVICE);
            if (euiccManager.isEnabled()) {
                actionResult.put("lpaManagerStatus", "Enabled");
                actionResult.put("lpaEnabled", true);
                try {
                    // The key is one literal string containing a dot, not a nested object.
                    actionResult.put("euiccInfo.osVersion", euiccManager.getEuiccInfo().getOsVersion());
                } catch (Exception e) {
                    // The SecurityException prefix is stripped from the message before it is
                    // stored. If getMessage returns null, replace throws, and that escapes to the
                    // outer catch, which sets the status to "Not detected".
                    actionResult.put("eid", e.getMessage().replace("java.lang.SecurityException: ", ""));
                    actionResult.put("Exception", e);
                }
            } else {
                actionResult.put("lpaManagerStatus", "Not enabled");
                actionResult.put("lpaEnabled", false);
            }
        } catch (Exception e) {
            actionResult.put("lpaManagerStatus", "Not detected");
            actionResult.put("lpaEnabled", false);
            actionResult.put("Exception", e);
        }
        // Every path ends here, so the call always resolves and never rejects, even when an
        // exception object is part of the result.
        call.resolve(actionResult);
    }
    @PluginMethod()
    public void downloadESIM(final PluginCall call) {
        String activationCode = call.getString("activationCode");
        // replace removes every occurrence, not only a leading one, so "LPA:ABC" becomes "ABC". A
        // missing activationCode makes these lines throw before any try block is entered.
        String activationCodeClean = activationCode.replace("LPA:", "");
        JSObject actionResult = new JSObject();
        actionResult.put("activationCode", activationCodeClean);

        PluginLogger.info(this, "Downloading eSIM");

        try {
            Context context = getContext();
            EuiccManager euiccManager = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
            if (euiccManager.isEnabled()) {
                actionResult.put("lpaEnabled", true);

                // The action must match the callback intent built below, or the receiver would
                // never see the download result.
                IntentFilter broadCastIntentFilter = new IntentFilter("download_subscription");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13 and later the RECEIVER_NOT_EXPORTED flag keeps the receiver
                    // private to this app.
                    context.registerReceiver(downloadESIMBroadcastReceiver, broadCastIntentFilter, Context.RECEIVER_NOT_EXPORTED);
                }
                else {
                    // Each call registers the same receiver again, and it is unregistered when a final
                    // result arrives or the download does not start. Requiring this app's signature
                    // permission keeps other apps' broadcasts out.
                    context.registerReceiver(downloadESIMBroadcastReceiver, broadCastIntentFilter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
                }
                try {
                    // Any exception from building the subscription or starting the download lands
                    // in the inner catch, which removes the receiver registered just above.
                    DownloadableSubscription downloadESIMSubscription = DownloadableSubscription.forActivationCode(activationCodeClean);
                    actionResult.put("confirmationCode", downloadESIMSubscription.getConfirmationCode());
                    actionResult.put("encodedActivationCode", downloadESIMSubscription.getEncodedActivationCode());

                    Intent callbackIntent = new Intent("download_subscription");
                    callbackIntent.setPackage(getContext().getPackageName());
                    // setPackage makes the broadcast explicit to this app. FLAG_MUTABLE lets the
                    // system fill in the result code and extras that the receiver reads.
                    PendingIntent callbackPendingIntent = PendingIntent.getBroadcast(getContext(), 0, callbackIntent, PendingIntent.FLAG_MUTABLE);
                    // The true argument asks the system to switch to the profile once it is
                    // downloaded.
                    euiccManager.downloadSubscription(downloadESIMSubscription, true, callbackPendingIntent);
                    // "Started" only means the request was handed to the system. The final outcome
                    // arrives later as an "lpaNativePluginEvent" from the receiver.
                    actionResult.put("downloadStatus", "Started");
                } catch (Exception ee) {
                    PluginLogger.error(this, ee.getMessage());
                    actionResult.put("Exception", ee);
                    actionResult.put("downloadStatus", "Not started");
                    // No broadcast will follow a failed start, so the receiver is removed here.
                    context.unregisterReceiver(downloadESIMBroadcastReceiver);
                }
            } else {
                PluginLogger.warn(this, "LPA is not enabled");
                actionResult.put("lpaEnabled", false);
            }
        } catch (Exception e) {
            PluginLogger.error(this, e.getMessage());
            actionResult.put("lpaEnabled", false);
            actionResult.put("Exception", e);
        }
        // Resolves before the download finishes. Callers have to listen for events to learn the
        // result.
        call.resolve(actionResult);
    }

    @PluginMethod()
    public void requestPermission(PluginCall call) {
        JSObject actionResultType = new JSObject();
        Context context = getContext();
        // If both permissions are already held, the call resolves with true at once. Otherwise
        // this method does not resolve the call, and the answer comes from
        // handleRequestPermissionsResult as a listener event.
        if (
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
        ) {
            actionResultType.put("readPhoneStatePermissionGranted", true);
            call.resolve(actionResultType);
        } else {
            actionResultType.put("readPhoneStatePermissionGranted", false);
            pluginRequestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS}, REQUEST_PHONE_ACCESS);
        }
    }

    @PluginMethod()
    public void getSimInfo(final PluginCall call) {
        JSObject actionResultType = new JSObject();
        // Without the annotated permissions, it starts the permission request and still resolves
        // straight away with false. The caller has to call again after the permission event
        // arrives.
        if (!hasRequiredPermissions()) {
            actionResultType.put("permissionError", "No READ_PHONE_STATE permission");
            actionResultType.put("readPhoneStatePermissionGranted", false);
            pluginRequestAllPermissions();
            call.resolve(actionResultType);
        }
        else {
            try {
                Context context = getContext();
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int phoneCount = manager.getPhoneCount();
                actionResultType.put("readPhoneStatePermissionGranted", true);

                SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                int activeSubscriptionInfoCount = subscriptionManager.getActiveSubscriptionInfoCount();
                int activeSubscriptionInfoCountMax = subscriptionManager.getActiveSubscriptionInfoCountMax();

                actionResultType.put("activeSubscriptionInfoCount", activeSubscriptionInfoCount);
                actionResultType.put("activeSubscriptionInfoCountMax", activeSubscriptionInfoCountMax);

                int granted = 0;
                // A non-empty accessible list sets granted to its size, which turns off the
                // nickname step below. If the list is null or empty, the method falls back to the
                // active list and granted stays 0. A null active list makes the loop throw, and
                // that is reported through permissionError.
                List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getAccessibleSubscriptionInfoList();
                if (subscriptionInfoList == null || subscriptionInfoList.size() == 0) {
                    subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                }
                else {
                    granted = subscriptionInfoList.size();
                }
                JSONArray jsonArray = new JSONArray();
                for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                    JSObject subscription = new JSObject();
                    CharSequence displayName = subscriptionInfo.getDisplayName();
                    if (displayName != null) {
                        subscription.put("displayName", displayName.toString());
                    }
                    subscription.put("phoneNumber", subscriptionInfo.getNumber());
                    subscription.put("iccid", subscriptionInfo.getIccId());
                    subscription.put("subscriptionId", subscriptionInfo.getSubscriptionId());
                    subscription.put("isEmbedded", subscriptionInfo.isEmbedded());

                    // The result is reported for every subscription, both physical and embedded.
                    boolean canManageSubscription = subscriptionManager.canManageSubscription(subscriptionInfo);
                    subscription.put("canManageSubscription", canManageSubscription);

                    // Runs for at most one subscription per call, because granted becomes nonzero.
                    // For example, with an empty accessible list and two manageable active
                    // subscriptions, only the first one gets the nickname update.
                    if (canManageSubscription && granted == 0) {
                        granted++;
                        PluginLogger.info(this, "Workaround to trigger the Access eUICC popup");
                        try {
                            Intent callbackIntent = new Intent("update_subscription_nickname");
                            callbackIntent.setPackage(getContext().getPackageName());
                            PendingIntent callbackPendingIntent = PendingIntent.getBroadcast(getContext(), 0, callbackIntent, PendingIntent.FLAG_MUTABLE);
                            EuiccManager euiccManager = (EuiccManager) context.getSystemService(Context.EUICC_SERVICE);
                            // Incremented before the request, so the next listener event's
                            // interactionCount skips this value.
                            interactionCount.incrementAndGet();
                            // Sets the nickname to the subscription's current display name. A null
                            // display name throws here, and the catch logs it at debug level and
                            // moves on.
                            euiccManager.updateSubscriptionNickname(subscriptionInfo.getSubscriptionId(), subscriptionInfo.getDisplayName().toString(), callbackPendingIntent);

                        } catch (Exception ee) {
                            PluginLogger.debug(this, "Error with workaround");
                        }
                    }

                    subscription.put("isActive", subscriptionManager.isActiveSubscriptionId(subscriptionInfo.getSubscriptionId()));

                    // Only embedded subscriptions reach the output, although physical ones were
                    // still counted and checked above.
                    if (subscriptionInfo.isEmbedded()) {
                        jsonArray.put(subscription);
                    }
                }
                // When no embedded subscription is found, the "subscriptions" key is left out
                // rather than set to an empty array.
                if (jsonArray.length() != 0) {
                    actionResultType.put("subscriptions", jsonArray);
                }
                // "Ok" in permissionError marks success. On an exception the exception object
                // takes its place.
                actionResultType.put("permissionError", "Ok");
            } catch (Exception permissionException) {
                actionResultType.put("permissionError", permissionException);
            }
            call.resolve(actionResultType);
        }
    }

    @Override
    protected void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied entry sends one "false" event and returns, whatever the request code.
        // An empty grantResults array skips the loop and falls through to the granted branch.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                PluginLogger.info(this, "REQUEST_PHONE_ACCESS permission denied?");
                JSObject actionResult = new JSObject();
                actionResult.put("readPhoneStatePermissionGranted", false);
                actionResult.put("interactionCount", interactionCount.getAndIncrement());
                notifyListeners("lpaPermissionPluginEvent", actionResult);
                return;
            }
        }

        // Only REQUEST_PHONE_ACCESS produces the granted event. Other request codes pass through
        // silently.
        switch (requestCode) {
            case REQUEST_PHONE_ACCESS:
                PluginLogger.info(this, "REQUEST_PHONE_ACCESS permission granted.");
                JSObject actionResult = new JSObject();
                actionResult.put("readPhoneStatePermissionGranted", true);
                actionResult.put("interactionCount", interactionCount.getAndIncrement());
                notifyListeners("lpaPermissionPluginEvent", actionResult);
                break;
        }
    }

    // A single receiver object is registered again on each downloadESIM call. It unregisters
    // itself on a final result or when starting a resolution fails.
    final BroadcastReceiver downloadESIMBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context intentContext, Intent intent) {
            PluginLogger.info(LpaNativePlugin.this, "Action: " + intent.getAction() + ", URI: " + intent.toUri(Intent.URI_INTENT_SCHEME));
            // Extras that don't exist on older SDK levels keep their defaults of 0 or null, and
            // are logged that way.
            int detailedCode = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                detailedCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0);
            }
            int operationCode = 0;
            String smdxReasonCode = null;
            int errorCode = 0;
            String smdxSubjectCode = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                operationCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_OPERATION_CODE, 0);
                smdxReasonCode = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE);
                errorCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_ERROR_CODE, 0);
                smdxSubjectCode = intent.getStringExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE);
            }
            // This is the result code the system set when it sent the callback PendingIntent, not
            // an extra stored in the intent.
            int resultCode = getResultCode();
            String resultCodeConstant = euiccManagerCodes.get(resultCode);
            String resultCodeString = "Result: " + resultCode + " " + resultCodeConstant
                    + " detailedCode: " + detailedCode
                    + " operationCode: " + operationCode
                    + " smdxReasonCode: " + smdxReasonCode
                    + " errorCode: " + errorCode
                    + " smdxSubjectCode: " + smdxSubjectCode;

            // Only the plain error code is logged as an error. OK, resolvable and unmapped codes
            // are logged as info.
            if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR) {
                PluginLogger.error(LpaNativePlugin.this, resultCodeString);
            } else {
                PluginLogger.info(LpaNativePlugin.this, resultCodeString);
            }
            JSObject actionResult = new JSObject();
            actionResult.put("actionResultType", "downloadESIM");
            // Each event takes the next number from the shared counter.
            actionResult.put("interactionCount", interactionCount.getAndIncrement());
            actionResult.put("resultCode", resultCode);
            actionResult.put("resultCodeConstant", resultCodeConstant);
            actionResult.put("detailedCode", detailedCode);
            // A resolvable error starts the system resolution screen instead of sending an event.
            // The new PendingIntent wraps the received intent with the same action, so the
            // follow-up result comes back to this still-registered receiver. For example, a
            // resolvable result followed by OK produces one event, and the receiver is
            // unregistered only on the second broadcast.
            if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                try {
                    // FLAG_MUTABLE lets the system write the follow-up result into this pending
                    // intent.
                    PendingIntent callbackIntent = PendingIntent.getBroadcast(intentContext, /*requestCode=*/ 0, intent, PendingIntent.FLAG_MUTABLE);
                    EuiccManager euiccManager = (EuiccManager) intentContext.getSystemService(Context.EUICC_SERVICE);
                    euiccManager.startResolutionActivity(getActivity(), /*requestCode=*/ 0 , intent, callbackIntent);

                } catch (IntentSender.SendIntentException e) {
                    // If the resolution screen can't be launched, an event carrying the exception
                    // is sent and the receiver is removed, since no further broadcast will come.
                    PluginLogger.error(LpaNativePlugin.this, e.getMessage());
                    actionResult.put("resultCode", resultCode);
                    actionResult.put("resultCodeConstant", resultCodeConstant);
                    actionResult.put("detailedCode", detailedCode);
                    actionResult.put("Exception", e);
                    notifyListeners("lpaNativePluginEvent", actionResult);
                    intentContext.unregisterReceiver(this);
                }
            }
            else {
                // Any result other than a resolvable error is final, so the event is sent and the
                // receiver unregisters itself.
                notifyListeners("lpaNativePluginEvent", actionResult);
                intentContext.unregisterReceiver(this);
            }
        }
    };
}
