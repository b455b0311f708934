/*
 * Defines one shared armour material and registers four armour items built from it, for the head,
 * chest, legs and feet slots. Each item is created only when its supplier in elements.items is
 * run. The four static holder fields are then filled by registry name and read null until that
 * happens. All four pieces share the same texture rule.
 */
package net.mcreator.zodiacdestiny.item;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class Barbaric_Lion_ArmorArmorItem extends ZodiacDestinyModElements.ModElement {
	/**
	 * Forge fills these fields with the registered items after registration. The paths here must
	 * keep matching the names passed to setRegistryName below, or the fields stay null.
	 */
	@ObjectHolder("zodiac_destiny:barbaric_lion_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zodiac_destiny:barbaric_lion_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zodiac_destiny:barbaric_lion_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zodiac_destiny:barbaric_lion_armor_armor_boots")
	public static final Item boots = null;

	public Barbaric_Lion_ArmorArmorItem(ZodiacDestinyModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this single anonymous material, so a value changed here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table using the slot's index, then
				// multiplies it by 38. For example, index 1 gives 15 * 38 = 570 and index 3 gives
				// 11 * 38 = 418.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same kind of per-slot table lookup but with no scaling, so index 1
				// gives 15 and index 0 gives 5.
				return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads LionshideItem.item each time it is called, so it depends on that holder
				// having been filled.
				return Ingredient.func_193369_a(new ItemStack(LionshideItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method outside the client distribution, so code
			// that runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "barbaric_lion_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The ArmorItem and its anonymous subclass are built inside the lambda, so a new instance
		// is made each time the supplier is invoked, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS gives
				// barbaric_lion_armor_layer_2.png and every other slot gives layer_1.png. All four
				// items use this identical override.
				return "zodiac_destiny:textures/models/armor/barbaric_lion_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("barbaric_lion_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/barbaric_lion_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("barbaric_lion_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/barbaric_lion_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("barbaric_lion_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/barbaric_lion_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("barbaric_lion_armor_armor_boots"));
	}
}
