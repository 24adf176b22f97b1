// Stand-in for Minecraft 1.21.4's HumanoidRenderState.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState {
}
