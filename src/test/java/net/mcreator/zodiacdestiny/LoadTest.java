/*
 * After one StandInLauncher.launch(), checks how many entries each registry holds under the
 * zodiac_destiny namespace. It also checks that every ObjectHolder field listed in the mod file's
 * scan data has been filled, and that the server has a world for the dimension type set during
 * dimension registration.
 */
package net.mcreator.zodiacdestiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.zodiacdestiny.world.dimension.ZodiacDestinyDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.StandInLauncher;

class LoadTest {
	@Test
	void theLauncherRegistersEveryElementFillsEveryHolderAndSetsTheDimensionType() throws Exception {
		MinecraftServer server = StandInLauncher.launch();
		assertEquals(11, inMod(ForgeRegistries.BLOCKS));
		assertEquals(27, inMod(ForgeRegistries.ITEMS));
		assertEquals(4, inMod(ForgeRegistries.ENTITIES));
		assertEquals(2, inMod(ForgeRegistries.BIOMES));
		assertEquals(1, inMod(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("zodiac_destiny").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// The fields are static, so get(null) reads them; the failure message names the
				// class and field.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType() + "." + data.getMemberName());
				holders++;
			}
		assertEquals(28, holders);
		// ZodiacDestinyDimension.type stays null until the dimension registration event has run,
		// so this also checks that the event fired.
		assertNotNull(server.func_71218_a(ZodiacDestinyDimension.type));
	}

	static <V> long inMod(IForgeRegistry<V> registry) {
		// Counts values whose registry key's func_110624_b() equals the mod id, which leaves
		// vanilla entries out.
		return registry.getValues().stream().filter(value -> registry.getKey(value).func_110624_b().equals("zodiac_destiny")).count();
	}
}
