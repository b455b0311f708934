/*
 * Queues a supplier for the item registered as lionshide, built in the item registry event; the
 * holder field then holds that item. Sort id 26 puts it ahead of both arienite items.
 */
package net.mcreator.zodiacdestiny.item;

import net.mcreator.zodiacdestiny.ZodiacDestinyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZodiacDestinyModElements.ModElement.Tag
public class LionshideItem extends ZodiacDestinyModElements.ModElement {
	@ObjectHolder("zodiac_destiny:lionshide")
	public static final Item item = null;

	public LionshideItem(ZodiacDestinyModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("lionshide"));
	}
}
