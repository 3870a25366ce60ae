/*
 * Forwards analytics events from the web layer to the Facebook App Events logger. load creates a
 * single logger that every plugin method then uses. Three methods share logEvent and differ only
 * in the standard event name. logPurchase checks its required fields and copies free-form params
 * into a Bundle before logging.
 */
package com.mirevex.esim.plugins;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Iterator;

@CapacitorPlugin
public class FacebookSDKPlugin extends Plugin {

    private AppEventsLogger logger;

    @Override
    public void load() {
        if (this.bridge == null) {
            this.bridge = this.getBridge();
        }
        // Uses the application context, so the logger is not tied to the lifetime of one activity.
        this.logger = AppEventsLogger.newLogger(this.bridge.getContext().getApplicationContext());
        super.load();
    }

    @PluginMethod
    public void logViewedContent(PluginCall call) {
        this.logEvent(call, "fb_mobile_content_view");
    }

    @PluginMethod
    public void logAddedToCart(PluginCall call) {
        this.logEvent(call, "fb_mobile_add_to_cart");
    }

    @PluginMethod
    public void logSignUp(PluginCall call) {
        this.logEvent(call, "fb_mobile_complete_registration");
    }

    @PluginMethod
    public void logPurchase(PluginCall call) {
        // Only key presence is checked, and each reject returns at once so the call is settled a
        // single time.
        if(!call.getData().has("amount")) {
            call.reject("Missing amount argument");
            return;
        }
        if(!call.getData().has("currency")) {
            call.reject("Missing currency argument");
            return;
        }

        Double amount = call.getDouble("amount", null);
        String currency = call.getString("currency", null);
        JSObject params = call.getObject("params", new JSObject());

        // Expects an ISO 4217 code such as USD. BigDecimal.valueOf goes through the double's
        // decimal string, so an amount of 9.99 stays exactly 9.99.
        Currency curr = Currency.getInstance(currency);
        BigDecimal amount_ = BigDecimal.valueOf(amount);
        Bundle bundle = this.paramsToBundle(params);

        String contentType = call.getString("contentType", null);
        String contentId = call.getString("contentID", null);
        // These keys overwrite any same-named entries from params, and a missing value is stored
        // as a null entry.
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);

        if (bundle.isEmpty()) {
            this.logger.logPurchase(amount_, curr);
        } else {
            this.logger.logPurchase(amount_, curr, bundle);
        }

        call.resolve();
    }

    private void logEvent(PluginCall call, String event) {
        Bundle bundle = new Bundle();

        String contentType = call.getString("contentType", null);
        String contentId = call.getString("contentID", null);
        String currency = call.getString("currency", null);

        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_currency", currency);

        Double amount = call.getDouble("amount", null);
        // A provided amount is logged as the event's value to sum; without one, the event carries
        // only the bundle parameters.
        if (amount != null) {
            this.logger.logEvent(event, amount, bundle);
        } else {
            this.logger.logEvent(event, bundle);
        }

        call.resolve();
    }

    /**
     * Copies every top-level key of src into the Bundle as a string, and a null src gives an empty
     * Bundle.
     */
    private Bundle paramsToBundle(JSObject src) {
        Bundle dest = new Bundle();
        if (src != null) {
            Iterator<String> iterator = src.keys();
            while(iterator.hasNext()) {
                String key = iterator.next();
                dest.putString(key, src.getString(key));
            }
        }
        return dest;
    }
}
