/*
 * Robolectric tests that call FacebookSDKPlugin through WebLayer the way the web layer does and
 * read what it logs under the AppEventsLogger tag from ShadowLog. They check each event's name,
 * its valueToSum or amount and currency prefix, and its parameters, and that a purchase missing
 * amount or currency is answered with an error and logs nothing.
 */
package com.mirevex.esim.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.getcapacitor.JSObject;
import com.mirevex.esim.WebLayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookSDKPluginTest {

    private WebLayer web;

    @Before
    public void start() {
        // A fresh activity per test; the log is cleared after startup so only this test's calls
        // show up, which the empty-log check in the rejection test needs.
        web = new WebLayer();
        ShadowLog.clear();
    }

    private JSObject call(String method, JSObject options) throws Exception {
        return web.call("FacebookSDKPlugin", method, options);
    }

    /**
     * Reads the newest entry; with nothing logged, get(-1) throws IndexOutOfBoundsException.
     */
    private String lastEvent() {
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AppEventsLogger");
        return events.get(events.size() - 1).msg;
    }

    @Test
    public void contentEventsCarryTheirParamsAndAmount() throws Exception {
        JSObject content = new JSObject().put("contentType", "plan").put("contentID", "eu-5gb").put("currency", "EUR");
        assertTrue(call("logViewedContent", content).getBoolean("success"));
        String event = lastEvent();
        assertTrue(event, event.startsWith("fb_mobile_content_view {"));
        assertTrue(event, event.contains("fb_content_type=plan") && event.contains("fb_content_id=eu-5gb") && event.contains("fb_currency=EUR"));

        // Adds amount to the same options; add-to-cart shows it as valueToSum=12.5 ahead of the
        // params block.
        assertTrue(call("logAddedToCart", content.put("amount", 12.5)).getBoolean("success"));
        assertTrue(lastEvent(), lastEvent().startsWith("fb_mobile_add_to_cart valueToSum=12.5 {"));

        // Sign-up takes no options and still logs its event.
        assertTrue(call("logSignUp", new JSObject()).getBoolean("success"));
        assertTrue(lastEvent(), lastEvent().startsWith("fb_mobile_complete_registration {"));
    }

    @Test
    public void purchaseIsLoggedWithAmountCurrencyAndParams() throws Exception {
        JSObject purchase = new JSObject().put("amount", 19.99).put("currency", "USD").put("contentType", "plan")
                .put("contentID", "us-10gb").put("params", new JSObject().put("days", 30));
        assertTrue(call("logPurchase", purchase).getBoolean("success"));
        String event = lastEvent();
        assertTrue(event, event.startsWith("fb_mobile_purchase amount=19.99 currency=USD {"));
        // Custom params such as days sit beside the content keys in one params block.
        assertTrue(event, event.contains("days=30") && event.contains("fb_content_type=plan") && event.contains("fb_content_id=us-10gb"));
    }

    @Test
    public void purchaseWithoutAmountOrCurrencyIsRejected() throws Exception {
        JSObject answer = call("logPurchase", new JSObject().put("currency", "USD"));
        assertFalse(answer.getBoolean("success"));
        assertEquals("Missing amount argument", answer.getJSObject("error").getString("message"));

        // An integer amount of 5 gets past the amount check, so the error now names currency.
        answer = call("logPurchase", new JSObject().put("amount", 5));
        assertFalse(answer.getBoolean("success"));
        assertEquals("Missing currency argument", answer.getJSObject("error").getString("message"));
        // Neither rejected call logged an event.
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").isEmpty());
    }
}
