// Stand-in for Minecraft's directions (capability sides).
package net.minecraft.util;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
