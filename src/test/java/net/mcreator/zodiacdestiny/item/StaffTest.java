/*
 * Checks the Aries staff on a server world, on a remote world, and the projectile it fires. The
 * first test starts use in the off hand, releases after 10 ticks and inspects the single spawned
 * entity, the staff's damage and a 20-tick cooldown. The second shows that a release on a remote
 * world does nothing. The third calls shoot directly to test the ram on a hit and once it is in
 * the ground.
 */
package net.mcreator.zodiacdestiny.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.entity.AriesRamEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.StandInLauncher;

class StaffTest {
	@Test
	void releasingTheStaffFiresARamCostsDurabilityAndStartsTheCooldown() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A yaw of -90 faces positive x, which is why the ram's motion is checked on its x
		// component alone.
		player.field_70177_z = -90;
		ItemStack staff = new ItemStack(AriesControllStaffItem.item);
		player.func_184611_a(Hand.OFF_HAND, staff);
		assertEquals(250, staff.func_77958_k());
		assertEquals(UseAction.BOW, staff.func_77973_b().func_77661_b(staff));
		assertEquals(72000, staff.func_77973_b().func_77626_a(staff));
		assertEquals(ActionResultType.SUCCESS, staff.func_77973_b().func_77659_a(world, player, Hand.OFF_HAND).func_188397_a());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());

		// Releasing with 71990 ticks left means the staff was held for 72000 − 71990 = 10 ticks.
		staff.func_77973_b().func_77615_a(staff, world, player, 71990);
		assertEquals(1, world.getEntities().size());
		AriesControllStaffItem.ArrowCustomEntity ram = (AriesControllStaffItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(AriesControllStaffItem.arrow, ram.func_200600_R());
		assertSame(player, ram.func_212360_k());
		assertEquals(6, ram.func_70242_d());
		assertEquals(2, ram.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ram.field_70251_a);
		// The 1e-6 tolerance allows for float rounding in the motion.
		assertEquals(2, ram.func_213322_ci().field_72450_a, 1e-6);
		// One shot costs one point of the staff's 250 durability.
		assertEquals(1, staff.func_77952_i());
		// After 19 ticks the cooldown still holds and the 20th ends it, so it lasts exactly 20
		// ticks.
		for (int tick = 1; tick < 20; tick++)
			player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(AriesControllStaffItem.item));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(AriesControllStaffItem.item));

		List<ITextComponent> tooltip = new ArrayList<>();
		staff.func_77973_b().func_77624_a(staff, world, tooltip, null);
		assertEquals(1, tooltip.size());
	}

	@Test
	void onARemoteWorldNothingFires() {
		// The world is built with its remote flag set, and the player, made in a server world, is
		// moved into it so that player and world agree.
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity player = new ServerPlayerEntity(StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_));
		player.field_70170_p = client;
		ItemStack staff = new ItemStack(AriesControllStaffItem.item);
		staff.func_77973_b().func_77615_a(staff, client, player, 0);
		assertTrue(client.getEntities().isEmpty());
		// A release on the remote world must cost no durability and start no cooldown.
		assertEquals(0, staff.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(AriesControllStaffItem.item));
	}

	@Test
	void theRamLeavesNoArrowInWhatItHitsAndRemovesItselfOnceInTheGround() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		LivingEntity target = (LivingEntity) AriesRamEntity.entity.func_200721_a(world);
		// The last two numbers match the 6 and 2 that the released ram reports in the first test.
		AriesControllStaffItem.ArrowCustomEntity ram = AriesControllStaffItem.shoot(world, new ServerPlayerEntity(world), new java.util.Random(), 1, 6, 2);
		ram.onHit(target);
		// The hit must leave the target's func_85035_bI count at 0.
		assertEquals(0, target.func_85035_bI());

		// A second ram is shot so that the earlier hit cannot affect the ground check.
		ram = AriesControllStaffItem.shoot(world, new ServerPlayerEntity(world), new java.util.Random(), 1, 6, 2);
		ram.func_70071_h_();
		assertTrue(ram.func_70089_S());
		ram.field_70254_i = true;
		ram.func_70071_h_();
		assertFalse(ram.func_70089_S());
	}
}
