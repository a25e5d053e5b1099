// Stand-in for Forge 1.12.2, not Forge itself: the launcher, playing the host's part. It finds the
// @Mod classes on the classpath and loads them in Forge's order, then starts a server with one
// world. Its main prints what was registered.
package net.minecraftforge.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	// In the order the registry events are posted.
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private final List<Object> mods = new ArrayList<>();
	private String activeModId = "minecraft";
	private boolean loaded;

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	public static void main(String[] args) {
		instance().load();
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("  " + item.getRegistryName()));
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			System.out.println("  " + biome.getRegistryName());
			for (EnumCreatureType type : EnumCreatureType.values())
				biome.func_76747_a(type).forEach(entry -> System.out.println("    spawns " + type + " " + entry));
		}
		System.out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + " id " + entry.networkId + " " + entry.entityClass.getName());
		System.out.println("Sounds:");
		ForgeRegistries.SOUND_EVENTS.getValuesCollection().forEach(sound -> System.out.println("  " + sound.getRegistryName()));
		System.out.println("Smelting:");
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().getSmeltingList().entrySet())
			System.out.println("  " + recipe.getKey() + " -> " + recipe.getValue());
	}

	// Loads every mod once; a second call does nothing.
	public synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName()))
				mods.add(construct(modClass.loadClass()));
			post(new FMLPreInitializationEvent(new ASMDataTable(scan)));
			// After each registry is filled, the holders of what it holds are filled too.
			for (ForgeRegistry<?> registry : REGISTRIES) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				for (ClassInfo holderClass : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
					injectObjectHolders(holderClass.loadClass(), registry);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
			// Loading ends here: unlike Forge, no post-init or server-starting event reaches the
			// mods.
			post(new FMLInitializationEvent());
		}
		FMLCommonHandler.instance().handleServerStarting(new MinecraftServer(new World(false)));
	}

	private Object construct(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId)))
					field.set(null, mod);
			}
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		} finally {
			activeModId = "minecraft";
		}
	}

	private void forEachMod(java.util.function.Consumer<Object> action) {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			action.accept(mod);
		}
		activeModId = "minecraft";
	}

	// Hands a loading-stage event to each mod's @Mod.EventHandler methods that take it.
	private void post(Object event) {
		forEachMod(mod -> {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(mod, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		});
	}

	// Fills each static final holder field of the registry's type with the value registered under
	// its name. A name that nothing registered leaves the field null.
	private void injectObjectHolders(Class<?> holderClass, ForgeRegistry<?> registry) {
		for (Field field : holderClass.getDeclaredFields()) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(holder.value()));
			if (field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	private static void setStaticFinal(Field field, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill " + field, e);
		}
	}
}
