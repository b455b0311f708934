/*
 * Scans the zodiac_destiny mod file for classes carrying ModElement.Tag and creates each through
 * its constructor that takes this object. It sorts them by sort id, then lets each append
 * suppliers to the public block, item, entity and biome lists. ZodiacDestinyMod later drains those
 * lists in its registry handlers, so everything here runs before any registry event.
 */
package net.mcreator.zodiacdestiny;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod file's scan data, creates each with this
 * instance, and lets each add its suppliers to the lists below in sort id order.
 */
public class ZodiacDestinyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ZodiacDestinyModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("zodiac_destiny").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matching by class name reads the scan data alone; a tagged class is only loaded
				// on the next line.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this object; a reflective
					// failure here, including one thrown by that constructor, ends up in the catch
					// below.
					elements.add((ModElement) clazz.getConstructor(ZodiacDestinyModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorted by sort id, so the suppliers are registered in that order.
		Collections.sort(elements);
		// Runs after the sort, so with sort ids 5, 26, 36, 54, 55 and 71 the leo_lands supplier
		// lands in the biome list before aries_agroland, and lionshide before arienite in the item
		// list.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZodiacDestinyModElements elements;
		protected final int sortid;

		public ModElement(ZodiacDestinyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Difference of sort ids: Lionshide (26) against Arienite (54) gives -28, so Lionshide
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
