// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A world: block states by position (air where unset), the entities added, and the sounds and particles posted. */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in records: what was played or shown, and where. */
	public final List<Posted> sounds = new ArrayList<>();
	public final List<Posted> particles = new ArrayList<>();

	/** Stand-in constructor: a world of that dimension type, remote (client side) or not. */
	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in: takes the entity out of this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: the entities in this world. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Posted(particle, x, y, z));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Posted(sound, x, y, z));
	}

	public static class Posted {
		public final Object what;
		public final double x;
		public final double y;
		public final double z;

		Posted(Object what, double x, double y, double z) {
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
