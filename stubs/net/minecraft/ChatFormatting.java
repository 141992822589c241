// Stands in for the game's text colours, which the stand-in doesn't draw.
package net.minecraft;

public enum ChatFormatting { WHITE, GREEN, YELLOW, GRAY }
