// Stands in for the game's directions: the four an entity faces.
package net.minecraft.core;

public enum Direction { NORTH, SOUTH, WEST, EAST }
