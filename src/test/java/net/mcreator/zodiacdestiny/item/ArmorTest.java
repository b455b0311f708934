/*
 * Checks the mod's two armour sets piece by piece. The test calls StandInLauncher.launch() before
 * touching any item, then hands each set's four pieces and expected numbers to check. check
 * compares each piece's slot, derived durability, protection, enchantability, repair items and
 * texture path, and confirms that the texture file exists.
 */
package net.mcreator.zodiacdestiny.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.userdev.StandInLauncher;

class ArmorTest {
	@Test
	void bothArmorsHaveTheirSlotsValuesRepairMaterialAndTextures() {
		StandInLauncher.launch();
		check(new Item[]{AriesArmorItem.boots, AriesArmorItem.legs, AriesArmorItem.body, AriesArmorItem.helmet}, 23, new int[]{3, 9, 8, 3}, 14,
				ArieniteItem.item, LionshideItem.item, "aries");
		// Each set's repair item is the other set's non-repair item, so each material is shown to
		// reject the other's.
		check(new Item[]{Barbaric_Lion_ArmorArmorItem.boots, Barbaric_Lion_ArmorArmorItem.legs, Barbaric_Lion_ArmorArmorItem.body,
				Barbaric_Lion_ArmorArmorItem.helmet}, 38, new int[]{5, 15, 13, 5}, 23, LionshideItem.item, ArieniteItem.item, "barbaric_lion_armor");
	}

	/** pieces and protection are in feet, legs, chest, head order. */
	static void check(Item[] pieces, int durabilityFactor, int[] protection, int enchantability, Item repair, Item notRepair, String texture) {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] baseDurability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(slots[i], piece.func_185083_B_());
			// Durability is the slot's base times the set's factor: Aries boots expect 13 × 23 =
			// 299, and the Barbaric Lion chest expects 16 × 38 = 608.
			assertEquals(baseDurability[i] * durabilityFactor, piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(enchantability, material.func_200900_a());
			assertTrue(material.func_200898_c().test(new ItemStack(repair)));
			assertFalse(material.func_200898_c().test(new ItemStack(notRepair)));
			String path = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
			// Index 1 is the legs, which alone expect the layer_2 texture; every other piece
			// expects layer_1.
			assertEquals("zodiac_destiny:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png", path);
			// Drops the namespace and puts the assets folder in front, so a texture path with no
			// file behind it fails and reports that path.
			assertNotNull(ArmorTest.class.getResource("/assets/zodiac_destiny/" + path.substring("zodiac_destiny:".length())), path);
		}
	}
}
