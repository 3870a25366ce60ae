/*
 * Starts the app's Capacitor web bridge, locking the screen to portrait when the portrait_only
 * resource is true, and registers four native plugins that the web layer can call.
 */
package com.mirevex.esim;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.community.stripe.StripePlugin;
import com.mirevex.esim.plugins.AppInfoPlugin;
import com.mirevex.esim.plugins.FacebookSDKPlugin;
import com.mirevex.esim.plugins.LpaNativePlugin;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Plugins are registered before super.onCreate because that call builds the bridge from
        // the registered list, and plugins added later would not be reachable from JavaScript.
        this.registerPlugin(AppInfoPlugin.class);
        this.registerPlugin(LpaNativePlugin.class);
        this.registerPlugin(StripePlugin.class);
        this.registerPlugin(FacebookSDKPlugin.class);

        super.onCreate(savedInstanceState);
    }
}
