package me.valratia.oldwalkinganimation.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class Config extends MidnightConfig {

    @Entry public static boolean enabled = true;
    @Entry public static boolean moremobs = false;

    public static boolean isEnabled() { return enabled; }
    public static boolean isMoremobs() {return moremobs; }
    /**
     * Must match MODID and the id ModMenuIntegration opens, or they name different configs.
     */
    public static void initConfig() { MidnightConfig.init("oldwalkinganimation", Config.class); }
}
