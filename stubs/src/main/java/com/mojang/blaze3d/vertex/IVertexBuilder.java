// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
