// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/** An entity: type, world, position, motion and rotation. No physics: nothing moves unless told to. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public int field_71088_bW;
	private double x;
	private double y;
	private double z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	/** The unit vector the entity faces, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180f);
		float yaw = -field_70177_z * ((float) Math.PI / 180f);
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public ITextComponent func_145748_c_() {
		// Gives the translation key itself as plain text and ignores any custom name, whereas the
		// game returns a translated name.
		return new StringTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public int func_82147_ab() {
		return 300;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Plays even when the entity is silent; the game skips a silent entity's sound.
		field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_145747_a(ITextComponent message) {
	}

	/** Puts the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Drops even an empty stack, and does so on the client too; the game returns null in
		// either case.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();

	/** Moves this entity into the world of that type on the same server; the teleporter places it. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || removed)
			return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		ServerWorld to = from.func_73046_m().func_71218_a(destination);
		// This object itself moves; the game creates a copy in the target world and removes this
		// one.
		return teleporter.placeEntity(this, from, to, field_70177_z, spawnPortal -> {
			from.removeEntity(this);
			this.field_70170_p = to;
			this.field_71093_bK = destination;
			to.func_217376_c(this);
			return this;
		});
	}
}
