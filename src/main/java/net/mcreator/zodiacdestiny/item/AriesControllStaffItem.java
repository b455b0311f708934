/*
 * Adds a staff item that fires a ram-shaped projectile when the player lets go of the use button,
 * and then runs a follow-up procedure. initElements queues suppliers for the item and for the
 * projectile's entity type, and the two @ObjectHolder fields are filled by matching registry
 * names. init then binds CustomRender to that entity type on the client. On release on the server,
 * ItemRanged calls the static shoot helper, wears down the stack and hands the shooter and stack
 * to AriesControllStaffRangedItemUsedProcedure. The projectile removes itself once it lands in a
 * block, and CustomRender draws it with Modelaries_ram turned to face its flight.
 */
package net.mcreator.zodiacdestiny.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.procedures.AriesControllStaffRangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class AriesControllStaffItem extends ZodiacDestinyModElements.ModElement {
	/**
	 * Filled by registry name, so it stays null until the item built in initElements is registered
	 * under the same "aries_controll_staff" path in the zodiac_destiny namespace.
	 */
	@ObjectHolder("zodiac_destiny:aries_controll_staff")
	public static final Item item = null;
	/**
	 * Matches the registry name given to the entity type in initElements, and is read by the
	 * packet constructor, by both shoot helpers and by init, so a renamed registry entry leaves
	 * all of them with null.
	 */
	@ObjectHolder("zodiac_destiny:entitybulletaries_controll_staff")
	public static final EntityType arrow = null;

	public AriesControllStaffItem(ZodiacDestinyModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Suppliers are only queued here, so the item and entity type are built later, when
		// registration runs.
		elements.items.add(() -> new ItemRanged());
		// The type tracks projectiles to 64 blocks, sends updates every tick and includes
		// velocity, so client copies follow fast shots closely. The custom client factory builds
		// the client copy through the spawn-packet constructor. Its hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletaries_controll_staff").setRegistryName("entitybulletaries_controll_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow holder, so it relies on registration having filled that field before
		// common setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 250 gives the staff a durability bar. Because each release costs
			// 1 point, that is about 250 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250));
			setRegistryName("aries_controll_staff");
		}

		/**
		 * Does not fire on right click. It only marks the hand as using the item and reports
		 * success, and the shot comes later, when use stops.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Hold right click to shoot rams at your enemies."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The bow use action makes the holder play the bow-drawing pose while charging.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so use in practice lasts until the
			// player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side, and only a server player, spawns the projectile, so clients
			// never create duplicate shots.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Uses power 1, damage 6 and knockback 2. Inside shoot, power 1 becomes a launch
				// speed of 2.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 2);
				// Costs one durability point. When the stack breaks, the break animation plays for
				// the hand that was in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot returns, and stops players from collecting the projectile as an
				// item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure looks up its inputs by these exact key strings, so renaming
					// "entity" or "itemstack" here breaks the lookup.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					AriesControllStaffRangedItemUsedProcedure.executeProcedure(dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored. The client copy takes its type from the static arrow
		 * holder, so that holder must be filled before any projectile reaches a client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so clients build this custom type through the client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// do not leave a stuck arrow in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first so that movement and collision can set the in-ground flag
			// checked below.
			super.func_70071_h_();
			// A shot that hits a block is removed at once instead of staying stuck there like an
			// arrow.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * Shared by every projectile, and must name a texture laid out for the 128 by 128 UV map
		 * set in Modelaries_ram.
		 */
		private static final ResourceLocation texture = new ResourceLocation("zodiac_destiny:textures/ram_tex.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Every rotation is pushed onto the matrix stack and undone by the pop after drawing.
			// Without the pop, the rotation would carry into whatever renders next.
			matrixStackIn.func_227860_a_();
			// Blends last tick's yaw with this tick's by the partial tick, so the model turns
			// smoothly between ticks. The minus 90 degrees lines the model's length up with the
			// direction of travel.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Blends pitch the same way. The extra 90 degrees about Z pairs with the yaw offset so
			// the model points where it flies.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame, so the whole box tree in the constructor runs
			// once for each drawn projectile.
			EntityModel model = new Modelaries_ram();
			// Modelaries_ram's render ignores the colour and alpha arguments and forwards only light
			// and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The parent render runs after the pop, in the entity's unrotated frame, for any
			// shared extras such as a name tag.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelaries_ram extends EntityModel<Entity> {
		/**
		 * body is the root of cube_r1 and the four leg groups. Each leg group has two children
		 * that share a pivot at -4, -16, -6 and are tilted in opposite directions.
		 */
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
			// The texture is 128 by 128 pixels, and each box's UV offset points into that map.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// A pivot at y 24 places the model's feet at the entity's origin, so boxes are placed
			// with negative y to stand above it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -7.0F, 10.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children draw inside their parent's pivot and rotation. cube_r1 and every leg part
			// are drawn through body's render, not by themselves.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1345F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-2.0F, -22.0F, -15.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			legone = new ModelRenderer(this);
			legone.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(legone);
			legone.func_78784_a(59, 61).func_228303_a_(-5.0F, -1.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			leg1bot_r1 = new ModelRenderer(this);
			leg1bot_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone.func_78792_a(leg1bot_r1);
			// -0.2618 radians is about -15 degrees, and each leg's lower part uses this tilt.
			setRotationAngle(leg1bot_r1, -0.2618F, 0.0F, 0.0F);
			leg1bot_r1.func_78784_a(62, 46).func_228303_a_(-1.0F, 7.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(-4.0F, -16.0F, -6.0F);
			legone.func_78792_a(leg1_r1);
			// The upper leg tilts forward by 0.2182 radians, about 12.5 degrees, while the lower
			// part tilts back by 15, which forms the bent joint.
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

			// bb_main, bone and bone2 have no parent and get the same ground pivot as body, so
			// render draws each of them separately.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 29).func_228303_a_(-4.0F, -26.0F, -15.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-2.0F, -19.0F, -18.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(27, 42).func_228303_a_(-2.0F, -21.0F, -19.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone's horn spiral sits on the negative x side.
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
			// bone2 mirrors bone across x. For example, bone's box from x -10 with width 3 spans
			// -10 to -7, and the matching bone2 box at 7 spans 7 to 10, which gives a symmetric
			// pair of horns.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn here. Every other part is a child of body and is
			// drawn with it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians, one for each axis. The order x, y, z matches the arguments.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Fires along the shooter's look vector at a speed of power times 2 with no spread, silent and
	 * without crits, then plays the sheep sound at the shooter. The pitch is 1 divided by (r times
	 * 0.5 plus 1), plus power divided by 2. With power 1, r = 0 gives 1.5 and r near 1 gives about
	 * 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world here, before the caller changes its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.sheep.ambient")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along the look vector, with a fixed speed of 2, spread of 12,
	 * damage 6 and knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 blocks below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
		double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical aim so the shot arcs over
		// gravity. A target 3 along x and 4 along z is 5 away, which raises the aim by 1 block.
		entityarrow.func_70186_c(deltaX, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F, deltaZ, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
