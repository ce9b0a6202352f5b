/*
 * Mod entry point: on startup it registers the config class with MidnightConfig under the mod id,
 * then prints an install notice.
 */
package me.valratia.oldwalkinganimation;

import me.valratia.oldwalkinganimation.config.Config;

import net.fabricmc.api.ModInitializer;

public class OldWalkingAnimation implements ModInitializer {

    public static final String MODID = "oldwalkinganimation";

    @Override
    public void onInitialize() {
        Config.initConfig();

        System.out.println("Old Walking Animation Installed!");
    }

}
