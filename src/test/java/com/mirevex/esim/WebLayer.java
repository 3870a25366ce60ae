package com.mirevex.esim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** Starts MainActivity and calls its plugins the way the web layer does, through the WebView's androidBridge. */
public final class WebLayer {

    public final ActivityController<MainActivity> controller;
    public final Bridge bridge;
    private final ShadowWebView webView;
    private int callbackIds;

    public WebLayer() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        bridge = controller.get().getBridge();
        webView = shadowOf(bridge.getWebView());
    }

    /** Posts one call, waits for Capacitor's plugin thread and returns the answer the WebView received. */
    public JSObject call(String pluginId, String methodName, JSObject options) throws Exception {
        JSObject message = new JSObject();
        // The pre-increment makes ids start at 1 and differ on every call from this instance.
        message.put("callbackId", String.valueOf(++callbackIds));
        message.put("pluginId", pluginId);
        message.put("methodName", methodName);
        message.put("options", options);
        ((MessageHandler) webView.getJavascriptInterface("androidBridge")).postMessage(message.toString());
        // The task is queued on the bridge's handler behind the posted call, so the latch opens
        // once that call is handled. After 10 seconds the wait gives up and the last answer is
        // read anyway.
        CountDownLatch done = new CountDownLatch(1);
        bridge.execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
        return lastAnswer();
    }

    /** The last message the native side sent to the WebView. */
    public JSObject lastAnswer() throws JSONException {
        // Runs pending main-looper work so the answer's script has reached the shadow WebView.
        shadowOf(Looper.getMainLooper()).idle();
        String script = webView.getLastEvaluatedJavascript();
        // This is null when nothing has been sent to the WebView yet.
        if (script == null) {
            return null;
        }
        // Takes the text between the first '(' and the last ')'. For example, x({"a":1}) gives
        // {"a":1}. A script with no ')' throws StringIndexOutOfBoundsException.
        return new JSObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
    }
}
