/*
 * Answers the web layer's build-info query with a fixed result that always reports a non-debug
 * build.
 */
package com.mirevex.esim.plugins;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin
public class AppInfoPlugin extends Plugin {
    @PluginMethod
    public void getBuildInfo(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("isDebugBuild", false);
        call.resolve(ret);
    }
}
