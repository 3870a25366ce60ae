/*
 * Static helpers that forward a message to Capacitor's Logger at one of four levels, each tagged
 * through Logger.tags with the calling plugin's simple class name.
 */
package logging;

import com.getcapacitor.Logger;
import com.getcapacitor.Plugin;

/**
 * Writes a plugin's messages through Capacitor's Logger, tagged with the plugin's class name.
 */
public final class PluginLogger {

    /**
     * Private, so the helpers are only used statically.
     */
    private PluginLogger() {}

    private static String tag(Plugin plugin) {
        return Logger.tags(plugin.getClass().getSimpleName());
    }

    public static void info(Plugin plugin, String message) {
        Logger.info(tag(plugin), message);
    }

    public static void warn(Plugin plugin, String message) {
        Logger.warn(tag(plugin), message);
    }

    public static void error(Plugin plugin, String message) {
        // No throwable is passed, so only the message is logged.
        Logger.error(tag(plugin), message, null);
    }

    public static void debug(Plugin plugin, String message) {
        Logger.debug(tag(plugin), message);
    }
}
