/*
 * Checks the two ram meats and the dependency guard in three mod procedures. eat compares a meat's
 * expected food values and use time, then has a fresh player finish eating a stack of two and
 * looks for the expected effect. The second test captures System.err while it calls procedures
 * with incomplete dependency maps, then compares the printed lines and checks that the player was
 * left unchanged.
 */
package net.mcreator.zodiacdestiny.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.procedures.AriesControllStaffRangedItemUsedProcedure;
import net.mcreator.zodiacdestiny.procedures.CookedRamMeatFoodEatenProcedure;
import net.mcreator.zodiacdestiny.procedures.RawRamMeatFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.StandInLauncher;

class FoodTest {
	@Test
	void rawMeatGivesHungerAndCookedMeatGivesStrength() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		eat(world, RawRamMeatItem.item, 6, 1f, 15, Effects.field_76438_s);
		eat(world, CookedRamMeatItem.item, 8, 1.2f, 30, Effects.field_76420_g);
	}

	static void eat(ServerWorld world, Item meat, int hunger, float saturation, int useTicks, Effect effect) {
		assertEquals(hunger, meat.func_219967_s().func_221466_a());
		assertEquals(saturation, meat.func_219967_s().func_221469_b());
		assertTrue(meat.func_219967_s().func_221467_c());
		ItemStack stack = new ItemStack(meat, 2);
		assertEquals(useTicks, meat.func_77626_a(stack));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Finishing the use on a stack of two must leave one item, so a meal uses up exactly one.
		ItemStack left = meat.func_77654_b(stack, world, player);
		assertEquals(1, left.func_190916_E());
		EffectInstance given = player.func_70660_b(effect);
		// Both meats expect the same effect length of 600 and amplifier 0, whatever effect they
		// give.
		assertEquals(600, given.func_76459_b());
		assertEquals(0, given.func_76458_c());
	}

	@Test
	void aProcedureWithoutItsDependencyReportsItAndDoesNothing() {
		ServerWorld world = StandInLauncher.launch().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// System.err is swapped for an autoflushing buffer so every message is captured, and the
		// finally block puts it back even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			RawRamMeatFoodEatenProcedure.executeProcedure(new HashMap<>());
			CookedRamMeatFoodEatenProcedure.executeProcedure(new HashMap<>());
			// Each map holds only one of the two keys the staff procedure reads, so the two calls
			// show that it names whichever key is missing: itemstack first, then entity.
			Map<String, Object> noStack = new HashMap<>(Collections.singletonMap("entity", player));
			AriesControllStaffRangedItemUsedProcedure.executeProcedure(noStack);
			Map<String, Object> noEntity = new HashMap<>(Collections.singletonMap("itemstack", new ItemStack(AriesControllStaffItem.item)));
			AriesControllStaffRangedItemUsedProcedure.executeProcedure(noEntity);
		} finally {
			System.setErr(err);
		}
		// Line separators are turned into \n so the comparison holds on any platform; the order of
		// the four lines follows the order of the calls.
		assertEquals("Failed to load dependency entity for procedure RawRamMeatFoodEatenProcedure!\n"
				+ "Failed to load dependency entity for procedure CookedRamMeatFoodEatenProcedure!\n"
				+ "Failed to load dependency itemstack for procedure AriesControllStaffRangedItemUsedProcedure!\n"
				+ "Failed to load dependency entity for procedure AriesControllStaffRangedItemUsedProcedure!\n", printed.toString().replace(System.lineSeparator(), "\n"));
		// Besides the messages, nothing may have happened: the player has no effect and the staff
		// has no cooldown.
		assertNull(player.func_70660_b(Effects.field_76438_s));
		assertTrue(!player.func_184811_cZ().func_185141_a(AriesControllStaffItem.item));
	}
}
