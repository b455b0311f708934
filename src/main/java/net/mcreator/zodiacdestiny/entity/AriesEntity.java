/*
 * Registers a mob type with the id "aries", its client renderer, its behaviour and its model.
 * initElements builds the EntityType into the static field entity, and the registered supplier,
 * the client spawn constructor and the renderer registration all read that field later, so it must
 * be filled before any of them run. CustomEntity sets goals and attributes, and sends ranged
 * attacks through AriesControllStaffItem.shoot. It runs two procedures with empty dependency maps,
 * one at initial spawn and one at death, and keeps a red boss bar in step with its health ratio.
 * Modelaries builds two root parts, bone and horn, and swings the limbs from the walk inputs.
 */
package net.mcreator.zodiacdestiny.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.item.AriesControllStaffItem;
import net.mcreator.zodiacdestiny.procedures.AriesEntityDiesProcedure;
import net.mcreator.zodiacdestiny.procedures.AriesOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZodiacDestinyModElements.ModElement.Tag
public class AriesEntity extends ZodiacDestinyModElements.ModElement {
	/**
	 * Shared by every constructor and renderer below; stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public AriesEntity(ZodiacDestinyModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// AMBIENT classification, tracking range 64, update interval 3, hitbox 0.6 wide by 1.8
		// tall; the custom client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("aries").setRegistryName("aries");
		// A supplier rather than the value, so the static field is read when the list is consumed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer only overrides the texture lookup and returns the same texture
		// for every entity; 0.5f is passed to MobRenderer together with a new Modelaries.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelaries(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("zodiac_destiny:textures/aries.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path from the spawn packet; it ignores the packet and depends on the static
		 * entity type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals share a number space per selector: melee and ranged both take priority 1 on
			// field_70714_bg, while the two targeting goals go on field_70715_bh at 2 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Arguments are 1.25, 20 and 10; the override makes func_75253_b return whatever
			// func_75250_a returns, so both checks rest on the same condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited behaviour runs first, then one AriesControllStaffItem stack is added
			// on every call, whatever the looting level or recentlyHit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AriesControllStaffItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in ForgeRegistries by name on every call and
			// reuses sheep sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1; blockIn is not consulted.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource is refused before the inherited handling, so it
			// never reaches super.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Runs after super so the death handling has already happened; the map is empty,
				// so the procedure receives no entity, world or position.
				AriesEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The super result is kept and returned unchanged; the spawn procedure runs afterwards
			// with an empty map and cannot alter it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> dependencies = new HashMap<>();
				AriesOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set when already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// These two are registered first when absent; without that step the following lookup
			// would return null and the set call would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; aim and projectile come entirely from the staff item.
			AriesControllStaffItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction, so the bar title is whatever func_145748_c_ returns at that
		 * moment and is never refreshed here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			// Each player passed to this hook is added to the bar, and the matching hook below
			// removes them, so a player sees the bar only between the two calls.
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two health values, for example 75 / 150 = 0.5, half a
			// bar; it is recomputed on every call after the inherited update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelaries extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer horn;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;

		public Modelaries() {
			// Both texture dimensions are 64, which fits the texture offsets below, all under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Root at y 24; every child below is offset by -24 or more, so its position is
			// relative to this pivot and Head and Body end up at net y 0.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			// Parts are attached under bone here, so render only has to pass the two roots.
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			// A second root at y 13 with its own children; it is drawn separately from bone and
			// does not follow Head when it turns.
			horn.func_78793_a(0.0F, 13.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			// Both horn halves pivot at (8, 18, 5) relative to horn; the cube x values of -18 to
			// -14 here and -5 to 2 in bone2 place them on opposite sides.
			bone3.func_78793_a(8.0F, 18.0F, 5.0F);
			horn.func_78792_a(bone3);
			bone3.func_78784_a(0, 4).func_228303_a_(-17.0F, -35.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(50, 31).func_228303_a_(-18.0F, -36.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(50, 25).func_228303_a_(-18.0F, -36.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(24, 50).func_228303_a_(-18.0F, -37.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(49, 19).func_228303_a_(-18.0F, -38.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(49, 12).func_228303_a_(-17.0F, -40.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(12, 48).func_228303_a_(-16.0F, -42.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(48, 6).func_228303_a_(-15.0F, -42.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(48, 0).func_228303_a_(-15.0F, -41.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone3.func_78784_a(0, 48).func_228303_a_(-14.0F, -40.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(8.0F, 18.0F, 5.0F);
			horn.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -35.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(41, 47).func_228303_a_(-1.0F, -36.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(32, 44).func_228303_a_(-1.0F, -36.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(41, 41).func_228303_a_(-1.0F, -37.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(41, 35).func_228303_a_(-1.0F, -38.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(41, 28).func_228303_a_(-2.0F, -40.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(40, 22).func_228303_a_(-3.0F, -42.0F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(40, 16).func_228303_a_(-4.0F, -42.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(32, 38).func_228303_a_(-4.0F, -41.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(32, 32).func_228303_a_(-5.0F, -40.0F, -9.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not forwarded, so the model always
			// draws with its default colour.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			horn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The pi phase puts RightArm half a cycle from LeftArm at the same 0.6662 frequency;
			// limbSwingAmount scales the swing, so at 0 the limbs hang still.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Legs use frequency 1 with opposite signs; at limbSwing 0 and amount 1, LeftLeg gets
			// -1 and RightLeg gets 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 57.295776, that is 180 over pi, turns degrees into radians; a yaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
