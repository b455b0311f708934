/*
 * Defines a hostile mob with a spawn egg and adds it to the spawn list of one biome. It also
 * supplies the mob's goals, attributes, drops and sounds, plus a box model drawn by a client
 * renderer. initElements builds the static entity type. The spawn egg supplier, the biome loop,
 * the placement rule, the renderer and the packet constructor all read that type, so initElements
 * must run before any of them. CustomEntity carries the in-world behaviour, and Modelaries_ram is
 * the fixed geometry drawn by the anonymous MobRenderer in registerModels.
 */
package net.mcreator.zodiacdestiny.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.item.RawRamMeatItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZodiacDestinyModElements.ModElement.Tag
public class AriesRamEntity extends ZodiacDestinyModElements.ModElement {
	/**
	 * Null until initElements assigns it, and every other part of this class reads it, so any use
	 * before that sees null.
	 */
	public static EntityType entity = null;
	public AriesRamEntity(ZodiacDestinyModElements instance) {
		super(instance, 43);
		// Registering this instance on the mod bus is what lets the annotated registerModels
		// method receive its event; without it no renderer is attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory, so a
		// spawn packet on the client reaches the packet constructor. The tracking range of 64 and
		// update interval of 3 control how far away and how often the entity is synced, with
		// velocity updates on.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 0.9f)
				.func_206830_a("aries_ram").setRegistryName("aries_ram");
		// Suppliers are stored rather than values, so the lists read entity when they are invoked,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed straight to SpawnEggItem as its egg colours. The egg is
		// tied to whatever entity holds when this supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("aries_ram_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and acts only on the one whose key equals the given id. If
		// no biome has that id, nothing is added and no error is raised.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("zodiac_destiny:aries_agroland")))
				continue;
			// SpawnListEntry gives this type a weight of 20 and a group size of 4 to 7 in that
			// biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 7));
		}
		// Runs once after the loop whether or not the biome was found, and sets ground placement
		// on the motion-blocking-no-leaves heightmap with MonsterEntity's rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a new Modelaries_ram with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelaries_ram(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zodiac_destiny:textures/ram_tex.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and delegates
		 * with the static entity type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this modded entity through
			// the client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first and these follow; in a goal selector a
			// lower number ranks higher. Melee at speed 1.2 therefore outranks wandering, looking
			// and swimming, and swimming comes last at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes to the second selector rather than the one used above, with an empty class
			// array so no extra classes are passed to the goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops, so every call yields exactly one extra meat stack
			// regardless of the looting level or the source.
			this.func_199701_a_(new ItemStack(RawRamMeatItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call, so each
			// lookup reuses the sheep sounds instead of sounds of its own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the sheep step sound at 0.15 and 1 on every step; the position and block
			// arguments are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is compared by identity and refused with false before the
			// superclass sees it, so it never harms the mob. Every other source passes through
			// unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the superclass already registered them;
			// a missing one is silently skipped. The values are 0.25, 10 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The last two attributes are registered first if absent, so the lookup on the
			// following line always finds an instance before its base value is set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * All geometry is built once in the constructor and never moves, because the pose method below
	 * is empty. The leg groups and cube_r1 hang under body, so they are drawn through it.
	 */
	public static class Modelaries_ram extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legone;
		private final ModelRenderer leg1bot_r1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer legone2;
		private final ModelRenderer leg1bot_r2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer legone3;
		private final ModelRenderer leg1bot_r3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer legone4;
		private final ModelRenderer leg1bot_r4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelaries_ram() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Body and the other root parts pivot at y 24 with boxes at negative y. For example,
			// body's box spans y -24 to -15 and so sits above that pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -7.0F, 10.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding a part as a child of body makes it render whenever body renders, inside
			// body's transform.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-2.0F, -22.0F, -15.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			legone = new ModelRenderer(this);
			// All four leg groups share the same local boxes and differ only by pivot. legone's
			// box spans x -5 to -3; with legone2's pivot x of 8 the same box spans 3 to 5 on the
			// other side.
			legone.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(legone);
			legone.func_78784_a(59, 61).func_228303_a_(-5.0F, -1.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			leg1bot_r1 = new ModelRenderer(this);
			// The lower and upper segments share this pivot and tilt opposite ways, by -0.2618 and
			// 0.2182 radians (about -15 and 12.5 degrees).
			leg1bot_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone.func_78792_a(leg1bot_r1);
			setRotationAngle(leg1bot_r1, -0.2618F, 0.0F, 0.0F);
			leg1bot_r1.func_78784_a(62, 46).func_228303_a_(-1.0F, 7.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.2182F, 0.0F, 0.0F);
			leg1_r1.func_78784_a(12, 45).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			legone2 = new ModelRenderer(this);
			legone2.func_78793_a(8.0F, 0.0F, 1.0F);
			body.func_78792_a(legone2);
			legone2.func_78784_a(60, 56).func_228303_a_(-5.0F, -1.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			leg1bot_r2 = new ModelRenderer(this);
			leg1bot_r2.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone2.func_78792_a(leg1bot_r2);
			setRotationAngle(leg1bot_r2, -0.2618F, 0.0F, 0.0F);
			leg1bot_r2.func_78784_a(40, 62).func_228303_a_(-1.0F, 7.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.2182F, 0.0F, 0.0F);
			leg2_r1.func_78784_a(0, 45).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);

			legone3 = new ModelRenderer(this);
			// The rear pair is pushed 16 back in z and uses boxes 5 deep instead of 4.
			legone3.func_78793_a(9.0F, 0.0F, 16.0F);
			body.func_78792_a(legone3);
			legone3.func_78784_a(40, 14).func_228303_a_(-5.0F, -1.0F, -9.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			leg1bot_r3 = new ModelRenderer(this);
			leg1bot_r3.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone3.func_78792_a(leg1bot_r3);
			setRotationAngle(leg1bot_r3, -0.2618F, 0.0F, 0.0F);
			leg1bot_r3.func_78784_a(48, 29).func_228303_a_(-1.0F, 7.0F, 3.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.2182F, 0.0F, 0.0F);
			leg3_r1.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);

			legone4 = new ModelRenderer(this);
			legone4.func_78793_a(-1.0F, 0.0F, 16.0F);
			body.func_78792_a(legone4);
			legone4.func_78784_a(24, 29).func_228303_a_(-5.0F, -1.0F, -9.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			leg1bot_r4 = new ModelRenderer(this);
			leg1bot_r4.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone4.func_78792_a(leg1bot_r4);
			setRotationAngle(leg1bot_r4, -0.2618F, 0.0F, 0.0F);
			leg1bot_r4.func_78784_a(45, 45).func_228303_a_(-1.0F, 7.0F, 3.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.2182F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 29).func_228303_a_(-4.0F, -26.0F, -15.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-2.0F, -19.0F, -18.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(27, 42).func_228303_a_(-2.0F, -21.0F, -19.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			// bone and bone2 are chains of 3-unit cubes stepping through y and z, mirrored across
			// x. For example, bone's first small cube spans x -9 to -7 and bone2's spans 7 to 9.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(12, 12).func_228303_a_(-9.0F, -23.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 58).func_228303_a_(-10.0F, -24.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(12, 58).func_228303_a_(-10.0F, -24.0F, -11.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(30, 58).func_228303_a_(-10.0F, -25.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(58, 32).func_228303_a_(-10.0F, -26.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(51, 59).func_228303_a_(-9.0F, -28.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(60, 6).func_228303_a_(-8.0F, -30.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(60, 14).func_228303_a_(-7.0F, -30.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(60, 20).func_228303_a_(-7.0F, -29.0F, -14.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(21, 61).func_228303_a_(-6.0F, -28.0F, -15.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(9, 0).func_228303_a_(7.0F, -23.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(57, 26).func_228303_a_(7.0F, -24.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(42, 56).func_228303_a_(7.0F, -24.0F, -11.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(21, 55).func_228303_a_(7.0F, -25.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(54, 0).func_228303_a_(7.0F, -26.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(52, 53).func_228303_a_(6.0F, -28.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(52, 42).func_228303_a_(5.0F, -30.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(33, 52).func_228303_a_(4.0F, -30.0F, -12.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(51, 11).func_228303_a_(4.0F, -29.0F, -14.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(24, 49).func_228303_a_(3.0F, -28.0F, -15.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these four roots are drawn, and the colour and alpha arguments are not passed
			// on. A new top-level part would need a line here to appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, with no bounds check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
