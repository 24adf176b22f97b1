// Stand-in for Minecraft 1.21.4's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
