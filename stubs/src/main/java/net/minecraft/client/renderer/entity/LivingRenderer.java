// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	/** Poses the model from the entity's rotation and renders it into the buffer for the entity's texture. */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		model.func_225597_a_(entity, 0, 0, 0, entity.field_70177_z, entity.field_70125_A);
		model.func_225598_a_(matrixStack, buffer.getBuffer(net.minecraft.client.renderer.RenderType.func_228638_b_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
