// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class HostLoader {
	public static final List<String> VANILLA_BIOMES = Arrays.asList("ocean", "swamp", "river");
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	public static String modId;
	public static ModFileScanData scanData;
	public static Object mod;

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URL toml = HostLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(readAll(in), "UTF-8");
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		String location = toml.toString();
		Path root = location.startsWith("jar:")
				? FileSystems.newFileSystem(Paths.get(new URL(location.substring(4, location.indexOf("!/"))).toURI()), (ClassLoader) null).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		scanData = scan(root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(root, scanData)));

		ModLoadingContext.get().activeNamespace = modId;
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		mod = modClass.getConstructor().newInstance();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		String[] names = {"block", "item", "entity_type", "worldgen/biome", "mob_effect"};
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.POTIONS);
		for (int i = 0; i < names.length; i++) {
			// Only these five registries get a Register event, while Forge posts one for every
			// registry, tree decorator types included.
			bus.post(new RegistryEvent.Register<>(new ResourceLocation(names[i]), registries.get(i)));
			fillObjectHolders(registries.get(i));
		}
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		bus.post(attributes);
		GlobalEntityTypeAttributes.ATTRIBUTES.putAll(attributes.getMap());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);

		List<ResourceLocation> biomes = VANILLA_BIOMES.stream().map(ResourceLocation::new).collect(Collectors.toList());
		biomes.addAll(ForgeRegistries.BIOMES.getKeys());
		for (ResourceLocation name : biomes) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome == null ? null : biome.mobSpawnInfo);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
			biomeSpawns.put(name, spawns);
		}
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			// No method visitor is given, so annotations on methods such as @SubscribeEvent are
			// not recorded; Forge's scan records method annotations too.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values are kept: enum and array values are dropped, while Forge's scan keeps
		// both.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void fillObjectHolders(IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, HostLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Mod " + modId + " (" + mod.getClass().getName() + ") loaded.");
		for (Field field : mod.getClass().getFields()) {
			Object holder = field.get(mod);
			Method getElements = holder == null ? null : Arrays.stream(holder.getClass().getMethods()).filter(m -> m.getName().equals("getElements")).findFirst().orElse(null);
			if (getElements == null)
				continue;
			System.out.println("\nElements in order:");
			for (Object element : (List<?>) getElements.invoke(holder)) {
				Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
				sortid.setAccessible(true);
				System.out.println("  " + sortid.get(element) + "\t" + element.getClass().getSimpleName());
			}
		}
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("effects", ForgeRegistries.POTIONS);
		registries.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		for (Map.Entry<String, IForgeRegistry<?>> registry : registries.entrySet()) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation key : registry.getValue().getKeys())
				if (key.getNamespace().equals(modId))
					ids.add(key.toString());
			System.out.println("\n" + registry.getKey() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("\nSpawns each biome got:");
		for (Map.Entry<ResourceLocation, MobSpawnInfoBuilder> biome : biomeSpawns.entrySet()) {
			System.out.println("  " + biome.getKey());
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawner(classification))
					System.out.println("    " + classification + " " + spawner.type.getRegistryName() + " weight " + spawner.weight + ", " + spawner.minCount + "-" + spawner.maxCount);
		}
		System.out.println("\nRenderers:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer<net.minecraft.entity.Entity> renderer = (EntityRenderer) renderManager.field_78729_o.get(type);
			if (renderer != null)
				System.out.println("  " + type.getRegistryName() + ": " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName() + ", texture " + renderer.func_110775_a(null));
		}
	}
}
