/*
 * Registers one food item stackable to 64 that runs CookedRamMeatFoodEatenProcedure with the
 * eating entity each time that entity finishes consuming it. The item is built lazily by the
 * supplier added in initElements, and the static holder is filled by registry name after
 * registration.
 */
package net.mcreator.zodiacdestiny.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.mcreator.zodiacdestiny.procedures.CookedRamMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class CookedRamMeatItem extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:cooked_ram_meat")
	public static final Item item = null;

	public CookedRamMeatItem(ZodiacDestinyModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Every setting is fixed in the constructor. The registry name set here must equal the path in
	 * the holder above, or that holder stays null.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(1.2f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_ram_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 30 for any stack. The raw meat item uses 15 instead.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass method runs first and its stack is kept as the return value. The
			// procedure therefore runs after the base handling and cannot change which stack is
			// returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on every call and holds only the key "entity". A procedure
				// that reads any other key gets nothing from this caller.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CookedRamMeatFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
