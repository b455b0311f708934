// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");
	/** Stand-in for the player's abilities: whether it may edit the world. */
	public boolean allowEdit = true;
	/** Stand-in: the chat messages the player has received. */
	public final List<ITextComponent> received = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return allowEdit;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		received.add(message);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
