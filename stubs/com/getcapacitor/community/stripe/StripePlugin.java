// Stand-in for the Capacitor community Stripe plugin (a billing service, not rebuilt here): an
// empty plugin registered under the same name, so the app registers and the web layer finds it.
package com.getcapacitor.community.stripe;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Stripe")
public class StripePlugin extends Plugin {
}
