/*
 * Queues a supplier for the item registered as unstable_arienite, built in the item registry
 * event; the holder field then holds it, and BlocksTest checks it as the arienite ore's drop. Sort
 * id 55 follows arienite.
 */
package net.mcreator.zodiacdestiny.item;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class UnstableArieniteItem extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:unstable_arienite")
	public static final Item item = null;

	public UnstableArieniteItem(ZodiacDestinyModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("unstable_arienite"));
	}
}
