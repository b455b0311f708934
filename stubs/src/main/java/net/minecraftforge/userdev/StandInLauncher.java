// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.userdev;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's launcher does the host's part of loading a mod, and no more: it reads the mod id from
 * META-INF/mods.toml, constructs the @Mod class, posts the registry events in the host's order (filling the
 * @ObjectHolder fields after each), posts common setup, then the client's model registry, then starts a server.
 */
public class StandInLauncher {
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;

	public static void main(String[] args) {
		MinecraftServer server = launch();
		System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			print(registry);
		for (DimensionType type : DimensionType.getAll())
			System.out.println("dimension type " + type + ": world " + (server.func_71218_a(type) != null ? "started" : "missing"));
		System.out.println("entity renderers: " + RenderingRegistry.getFactories().size());
	}

	private static <V> void print(IForgeRegistry<V> registry) {
		StringBuilder line = new StringBuilder();
		int count = 0;
		for (V value : registry.getValues()) {
			ResourceLocation key = registry.getKey(value);
			if (key.func_110624_b().equals(modId)) {
				line.append("\n  ").append(key);
				count++;
			}
		}
		System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + count + "):" + line);
	}

	/** Loads the mod the first time; each call starts a new server and returns it. */
	public static synchronized MinecraftServer launch() {
		if (modId == null)
			load();
		return new MinecraftServer();
	}

	private static void load() {
		try {
			URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String id = readModId(toml);
			ModFileScanData scan = ModFileScanData.scan(rootOf(toml));
			ModList.get().add(id, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(id);
			modId = id;
			construct(scan, id);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				post(bus, registry);
				fillObjectHolders(scan, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static <T> void post(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static String readModId(URL toml) throws java.io.IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Only the first modId in mods.toml is read, so this launcher loads one mod, whereas
			// Forge loads every [[mods]] entry that a mods.toml lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	private static File rootOf(URL toml) throws java.io.IOException {
		if ("jar".equals(toml.getProtocol()))
			return new File(((JarURLConnection) toml.openConnection()).getJarFileURL().getPath());
		return new File(toml.getPath()).getParentFile().getParentFile();
	}

	private static void construct(ModFileScanData scan, String id) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && id.equals(data.getAnnotationData().get("value"))) {
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No @Mod class for " + id);
	}

	/** Every static @ObjectHolder field whose type this registry holds gets the entry registered under its id. */
	private static <V> void fillObjectHolders(ModFileScanData scan, IForgeRegistry<V> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only @ObjectHolder annotations on single fields are filled here, each naming its
			// entry's id. Forge also accepts @ObjectHolder on a class and fills that class's
			// public static final fields, using each field's name as the id under the class's
			// namespace.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStatic(field, value);
		}
	}

	/** Writes a static final field, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
