// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
