/*
 * For each of the four entity types, builds a renderer from its registered factory, creates an
 * entity in a new client-side world, and checks that the renderer's texture exists on the
 * classpath under /assets/<namespace>/<path>. It then renders the entity once, capturing the
 * render type requested. It checks that this render type uses the same texture and that the matrix
 * stack is left at depth 1.
 */
package net.mcreator.zodiacdestiny.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.zodiacdestiny.entity.AriesEntity;
import net.mcreator.zodiacdestiny.entity.AriesRamEntity;
import net.mcreator.zodiacdestiny.entity.SupporterOfLeoEntity;
import net.mcreator.zodiacdestiny.item.AriesControllStaffItem;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.userdev.StandInLauncher;

class RenderersTest {
	@Test
	void everyEntityTypeRendersWithATextureThatShipsWithTheMod() {
		StandInLauncher.launch();
		World client = new World(DimensionType.field_223227_a_, true);
		Map<EntityType<?>, IRenderFactory<?>> factories = RenderingRegistry.getFactories();
		// There are exactly four factories, so the loop below covers every registered one.
		assertEquals(4, factories.size());
		for (EntityType<?> type : new EntityType<?>[]{AriesEntity.entity, AriesRamEntity.entity, SupporterOfLeoEntity.entity, AriesControllStaffItem.arrow}) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factories.get(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(client);
			// These two fields get nonzero values so the render does not run from defaults alone.
			entity.field_70177_z = 30;
			entity.field_70125_A = -10;
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertNotNull(RenderersTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			MatrixStack matrix = new MatrixStack();
			RenderType[] used = new RenderType[1];
			// The buffer callback only records the render type and returns null; a later request
			// overwrites an earlier one.
			renderer.func_225623_a_(entity, 0, 0.5f, matrix, renderType -> {
				used[0] = renderType;
				return null;
			}, 15728880);
			assertEquals(texture, used[0].texture);
			assertEquals(1, matrix.depth());
		}
	}
}
