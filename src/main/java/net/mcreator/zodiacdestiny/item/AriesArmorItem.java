/*
 * Registers a set of four armor pieces (head, chest, legs, feet) that share one armor material
 * built in initElements. Each piece is added as a supplier to the mod's item list, so the items
 * are only constructed when that list is consumed. The static fields are filled by Forge's object
 * holder injection from the registry names set on those items, so they stay null until
 * registration has run.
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
public class AriesArmorItem extends ZodiacDestinyModElements.ModElement {
	/**
	 * Each holder string must match the namespace plus the registry name given to the matching
	 * item below, or the field stays null.
	 */
	@ObjectHolder("zodiac_destiny:aries_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zodiac_destiny:aries_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zodiac_destiny:aries_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zodiac_destiny:aries_armor_boots")
	public static final Item boots = null;
	public AriesArmorItem(ZodiacDestinyModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// One shared material instance means every piece reports the same table values, chosen per
		// slot by index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the base value, which is then scaled by 23; a slot with
				// index 1 gives 15 * 23 = 345.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The Arienite item is read each time this method is called, not when the material
				// is created, so it is looked up after that item's registration.
				return Ingredient.func_193369_a(new ItemStack(ArieniteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "aries_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier captures the material, so each piece built later uses the same instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the second texture layer and every other slot uses the first, which
				// is why each piece repeats this same slot check.
				return "zodiac_destiny:textures/models/armor/aries_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aries_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/aries_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aries_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/aries_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aries_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zodiac_destiny:textures/models/armor/aries_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aries_armor_boots"));
	}
}
