// Stand-in for Minecraft: a living entity.
package net.minecraft;

public class class_1309 {
}
