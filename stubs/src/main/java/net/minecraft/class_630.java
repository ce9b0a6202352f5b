// Stand-in for Minecraft: a model part.
package net.minecraft;

public class class_630 {
	public float field_3654, field_3674;
}
