/*
 * Queues a supplier that builds the item registered as arienite; the supplier runs in the item
 * registry event, after which the item holder field holds the registered object. Sort id 54 puts
 * it just ahead of unstable_arienite (55).
 */
package net.mcreator.zodiacdestiny.item;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class ArieniteItem extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:arienite")
	public static final Item item = null;

	public ArieniteItem(ZodiacDestinyModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("arienite"));
	}
}
