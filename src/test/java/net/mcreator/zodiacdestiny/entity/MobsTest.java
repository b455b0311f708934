/*
 * Launches the game with StandInLauncher and checks the three mobs: their attribute values through
 * assertAttributes, the damage sources they refuse, and what they drop on death, counted by drops.
 * The Aries test also follows its broadcasts, its ranged shot and its boss bar in order, since
 * each step relies on the state the previous one left.
 */
package net.mcreator.zodiacdestiny.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.item.AriesControllStaffItem;
import net.mcreator.zodiacdestiny.item.LionshideItem;
import net.mcreator.zodiacdestiny.item.RawRamMeatItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.StandInLauncher;

class MobsTest {
	@Test
	void ariesIsABossThatAnnouncesItselfShootsTheStaffAndDropsIt() {
		MinecraftServer server = StandInLauncher.launch();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player joins the player list so server broadcasts land in player.received.
		server.func_184103_al().addPlayer(player);
		AriesEntity.CustomEntity aries = (AriesEntity.CustomEntity) AriesEntity.entity.func_200721_a(world);
		assertAttributes(aries, 150, 0.2, 6);
		assertEquals(1, aries.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(1, aries.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e());
		assertFalse(aries.func_184222_aU());

		// Finishing the initial spawn sends the first broadcast, hence index 0 below.
		aries.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals("Aries has awakened!", player.received.get(0).getString());

		// With the player at x = 10, the shot must travel toward positive x, which the motion
		// check below expects.
		player.func_70107_b(10, 0, 0);
		aries.func_82196_d(player, 1);
		// The cast only works if the shot is the first entity the world lists.
		AriesControllStaffItem.ArrowCustomEntity shot = (AriesControllStaffItem.ArrowCustomEntity) world.getEntities().get(0);
		assertEquals(6, shot.func_70242_d());
		assertEquals(2, shot.getKnockbackStrength());
		assertTrue(shot.func_213322_ci().field_72450_a > 0);

		aries.func_184178_b(player);
		// Taking 75 of 150 health leaves 75; after aries.func_70619_bc() the boss bar shows 75 /
		// 150 = 0.5.
		assertTrue(aries.func_70097_a(new DamageSource("generic"), 75));
		aries.func_70619_bc();
		assertEquals(0.5f, bossBar(aries).func_186738_f());
		assertTrue(bossBar(aries).func_186757_c().contains(player));
		// Removing the tracked player empties the bar's player set again.
		aries.func_184203_c(player);
		assertTrue(bossBar(aries).func_186757_c().isEmpty());

		// This source is refused: the call returns false and health stays at 75.
		assertFalse(aries.func_70097_a(DamageSource.field_180137_b, 1000));
		assertEquals(75, aries.func_110143_aJ());
		// The second 75 takes health from 75 to 0, so Aries dies, leaving one staff on the ground
		// and the second broadcast at index 1.
		aries.func_70097_a(new DamageSource("generic"), 75);
		assertEquals(1, drops(world, AriesControllStaffItem.item));
		assertEquals("Aries has been defeated!", player.received.get(1).getString());
	}

	@Test
	void aRamHasItsEggAndAttributesIgnoresLightningAndDropsRawMeat() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		// The egg registered as aries_ram_spawn_egg must resolve to the ram's type when given a
		// null tag.
		assertSame(AriesRamEntity.entity, egg("aries_ram_spawn_egg").func_208076_b(null));
		LivingEntity ram = (LivingEntity) AriesRamEntity.entity.func_200721_a(world);
		assertAttributes(ram, 10, 0.25, 5);
		assertFalse(ram.func_70097_a(DamageSource.field_180137_b, 100));
		// Ten damage matches the ram's full health of 10, so it dies and drops one raw ram meat.
		ram.func_70097_a(new DamageSource("generic"), 10);
		assertEquals(1, drops(world, RawRamMeatItem.item));
	}

	@Test
	void aSupporterOfLeoShowsParticlesIgnoresFallAndLightningAndDropsLionshide() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		assertSame(SupporterOfLeoEntity.entity, egg("supporter_of_leo_spawn_egg").func_208076_b(null));
		LivingEntity leo = (LivingEntity) SupporterOfLeoEntity.entity.func_200721_a(world);
		leo.func_70107_b(100, 64, -100);
		// One living update at (100, 64, -100) must post four particles. Each must lie within 5
		// blocks of (100.5, -99.5) horizontally and 0.95 to 1.45 above y = 64.
		leo.func_70636_d();
		assertEquals(4, world.particles.size());
		for (World.Posted particle : world.particles) {
			assertTrue(Math.abs(particle.x - 100.5) <= 5 && Math.abs(particle.z + 99.5) <= 5);
			assertTrue(particle.y >= 64.95 && particle.y <= 65.45);
		}
		// Both sources are refused, so health is still the full 20 before the 20-point hit that
		// kills it.
		assertFalse(leo.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(leo.func_70097_a(DamageSource.field_180137_b, 100));
		assertEquals(20, leo.func_110143_aJ());
		leo.func_70097_a(new DamageSource("generic"), 20);
		assertEquals(1, drops(world, LionshideItem.item));
	}

	/**
	 * Checking maximum and current health against one value means a fresh mob must start at full
	 * health.
	 */
	static void assertAttributes(LivingEntity mob, double health, double speed, double attack) {
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	static net.minecraft.world.server.ServerBossInfo bossBar(AriesEntity.CustomEntity aries) {
		try {
			// bossInfo is private, so it is read by reflection; if the lookup fails, the test
			// fails with an AssertionError.
			java.lang.reflect.Field field = AriesEntity.CustomEntity.class.getDeclaredField("bossInfo");
			field.setAccessible(true);
			return (net.minecraft.world.server.ServerBossInfo) field.get(aries);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static SpawnEggItem egg(String path) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("zodiac_destiny", path));
	}

	/** How many of that item the world holds as dropped stacks. */
	static int drops(World world, Item item) {
		List<ItemEntity> stacks = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		// Sums the counts of matching stacks by item identity: stacks of 1 and 3 give 4, and no
		// match gives 0.
		return stacks.stream().filter(e -> e.func_92059_d().func_77973_b() == item).mapToInt(e -> e.func_92059_d().func_190916_E()).sum();
	}
}
