/*
 * Declares an empty abstract class in the plugins package with no members.
 */
package com.mirevex.esim.plugins;

public abstract class PluginSlotAlpha {
}
