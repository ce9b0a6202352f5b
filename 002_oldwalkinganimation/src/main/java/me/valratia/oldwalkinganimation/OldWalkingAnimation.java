/*
 * Prints a greeting to standard output when the mod initializer runs.
 */
package me.valratia.oldwalkinganimation;

import net.fabricmc.api.ModInitializer;

public class OldWalkingAnimation implements ModInitializer {
	@Override
	public void onInitialize() {
		System.out.println("Hello Fabric world!");
	}
}
