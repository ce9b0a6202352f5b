/*
 * Holds the two toggles the arm mixin reads each frame; initConfig binds the @Entry fields to
 * MidnightConfig under the mod id, and the getters return the current static values.
 */
package me.valratia.oldwalkinganimation.config;

import me.valratia.oldwalkinganimation.OldWalkingAnimation;

import eu.midnightdust.lib.config.MidnightConfig;

public class Config extends MidnightConfig {

    @Entry public static boolean enabled = true;
    @Entry public static boolean moremobs = false;

    public static boolean isEnabled() { return enabled; }
    public static boolean isMoremobs() {return moremobs; }
    public static void initConfig() { MidnightConfig.init(OldWalkingAnimation.MODID, Config.class); }
}
