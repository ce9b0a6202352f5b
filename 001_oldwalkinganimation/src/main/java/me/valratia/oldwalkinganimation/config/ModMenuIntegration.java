/*
 * Lets Mod Menu open the settings: the factory builds MidnightConfig's screen for this mod id,
 * passing the parent screen so closing it returns there.
 */
package me.valratia.oldwalkinganimation.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.valratia.oldwalkinganimation.OldWalkingAnimation;

import eu.midnightdust.lib.config.MidnightConfig;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> MidnightConfig.getScreen(parent, OldWalkingAnimation.MODID);
    }
}
