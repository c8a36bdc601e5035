// Stand-in for the loader: finds the mod, loads it on the stand-in game as NeoForge would, and prints what loaded.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
	/**
	 * What a load leaves behind: the mod's id, its bus, the game's bus, and the particle providers
	 * the client registered.
	 */
	public record Loaded(String modId, Dist dist, IEventBus modBus, IEventBus gameBus, Map<ParticleType<?>, ParticleProvider<?>> particleProviders) {
	}

	private static Loaded loaded;

	public static void main(String[] args) throws Exception {
		Loaded mod = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded " + mod.modId() + " on the " + mod.dist() + " stand-in:");
		System.out.println("  blocks: " + count(BuiltInRegistries.BLOCK, mod.modId()));
		System.out.println("  items: " + count(BuiltInRegistries.ITEM, mod.modId()));
		System.out.println("  features: " + count(BuiltInRegistries.FEATURE, mod.modId()));
		System.out.println("  particle types: " + count(BuiltInRegistries.PARTICLE_TYPE, mod.modId()));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			System.out.println("  tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayItems().size() + " entries");
	}

	public static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	/**
	 * Loads the mod once; later calls give the first load back, whatever side they ask for.
	 */
	public static synchronized Loaded load(Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			// Takes only the first modId match, with no TOML parsing, so a single mod is loaded
			// where NeoForge loads every mods entry in the file.
			Matcher match = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!match.find())
				throw new IllegalStateException("No modId in " + modsToml);
			modId = match.group(1);
		}
		List<Class<?>> classes = classesBeside(modsToml);
		// The game's own blocks and items exist before any mod registers.
		Blocks.AIR.asItem();
		Items.AIR.asItem();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
			if (IModBusEvent.class.isAssignableFrom(type))
				throw new IllegalArgumentException(type + " is posted on a mod's bus, not the game's");
		}).build();
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		// Needs a public constructor taking just the mod bus, where NeoForge also accepts the mod
		// container and the dist, or no arguments.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Only these five registries get a RegisterEvent, in this order, where NeoForge posts one
		// for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.FEATURE, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(particles);
		}
		// Builds every tab once at load, where the game rebuilds tabs when their display
		// parameters change.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		loaded = new Loaded(modId, dist, modBus, gameBus, particles.providers);
		return loaded;
	}

	/**
	 * Every class in the classpath folder that holds the mods file, loaded without running it.
	 */
	private static List<Class<?>> classesBeside(URL modsToml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}
}
