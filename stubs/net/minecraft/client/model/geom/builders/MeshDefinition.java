// Stand-in for Minecraft 1.21.4's MeshDefinition: the names of a mesh's parts.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public record MeshDefinition(List<String> parts) {
}
