// Stand-in for Minecraft: the biped model.
package net.minecraft;

public class class_572 {
}
