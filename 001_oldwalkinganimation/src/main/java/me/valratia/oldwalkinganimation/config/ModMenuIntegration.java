package me.valratia.oldwalkinganimation.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import eu.midnightdust.lib.config.MidnightConfig;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Opens the screen for the id Config registered; both strings must stay equal.
        return parent -> MidnightConfig.getScreen(parent, "oldwalkinganimation");
    }
}
