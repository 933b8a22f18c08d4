// Stand-in for Minecraft's player head model.
package net.minecraft.client.renderer.entity.model;

public class HumanoidHeadModel extends GenericHeadModel {
}
