// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), OverworldDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	/** Stand-in: registers a type under that name, as Forge's DimensionManager does. */
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		if (REGISTRY.containsKey(name))
			throw new IllegalStateException("Dimension " + name + " is already registered");
		DimensionType type = new DimensionType(name, factory);
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	/** Stand-in: every registered type. */
	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	/** Stand-in: the dimension of a new world of this type. */
	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
