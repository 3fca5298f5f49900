// Stand-in for Minecraft's FluidState: whether it is water.
package net.minecraft;

public record class_3610(boolean water) {
}
