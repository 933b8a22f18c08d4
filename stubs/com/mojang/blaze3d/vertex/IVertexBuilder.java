// Stand-in for Mojang's vertex builder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
