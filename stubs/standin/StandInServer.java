// Stand-in for the game and FML (not Minecraft's code): one integrated server that loads the mod as the loader does,
// ticks a flat world with one player 20 times a second and runs the lines typed at its console between two ticks.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInServer extends MinecraftServer {
	private static final String MOD_PACKAGE = "net.mcreator.breathingdungeonsneoforge";
	private final Path world;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public volatile boolean running = true;

	/** Starts the server with its config/ and world/ folders in the given folder. */
	public StandInServer(Path folder) throws Exception {
		world = folder.resolve("world");
		// The game's own blocks and particle types are registered first, as its bootstrap does.
		for (Class<?> bootstrap : List.of(Blocks.class, ParticleTypes.class))
			Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());
		IEventBus modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		List<ModContainer> mods = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				ModContainer container = new ModContainer();
				// Only a mod constructor taking (IEventBus, ModContainer) is looked up here, while
				// FML also accepts other parameter lists, such as none or one including Dist.
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
				mods.add(container);
			}
		}
		for (ModContainer mod : mods)
			for (ModConfig config : mod.configs)
				config.spec().load(Files.createDirectories(folder.resolve("config")).resolve(config.fileName()));
		// RegisterEvent is posted for these six registries only, in this fixed order, whereas
		// NeoForge posts it once for every registry.
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.PARTICLE_TYPE, BuiltInRegistries.PARTICLE_TYPE));
		modBus.post(new RegisterEvent(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterPayloadHandlersEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers))));
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));

		level = new ServerLevel(this, particleEngine);
		levels.put(Level.OVERWORLD, level);
		player = new ServerPlayer(level, "Dev");
		player.setPos(0, 65, 0);
		players.add(player);
		Properties saved = new Properties();
		if (Files.exists(world.resolve("level.properties")))
			try (Reader in = Files.newBufferedReader(world.resolve("level.properties"))) {
				saved.load(in);
			}
		Map<String, CompoundTag> attachments = new HashMap<>();
		for (String key : saved.stringPropertyNames()) {
			String[] parts = key.split("\\|");
			(parts[0].equals("data") ? level.getDataStorage().saved : attachments).computeIfAbsent(parts[1], name -> new CompoundTag()).entries.put(parts[2], value(saved.getProperty(key)));
		}
		attachments.forEach((id, tag) -> ((INBTSerializable<CompoundTag>) player.getData(() -> (AttachmentType<Object>) NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(id))))
				.deserializeNBT(player.registryAccess(), tag));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** The classes of the mod's package on the class path, as the loader's scan finds them. */
	private static List<Class<?>> modClasses() throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(StandInServer.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class"))
						.forEach(file -> names.add(MOD_PACKAGE + "." + root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "")));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, StandInServer.class.getClassLoader()));
		return classes;
	}

	public void tick() {
		// Only the Post phase of the level and player tick events is posted, unlike NeoForge,
		// which also posts a Pre event before each tick.
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		for (Entity entity : new ArrayList<>(level.entities))
			entity.tick();
		for (ServerPlayer each : players) {
			each.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each));
		}
		particleEngine.tick();
	}

	/** Runs one console line; see the README for the verbs. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "tp" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "setblock" -> level.setBlock(pos(words, 1), lookup(BuiltInRegistries.BLOCK, words[4]).defaultBlockState(), 3);
				case "summon" -> lookup(BuiltInRegistries.ENTITY_TYPE, words[1]).spawn(level, pos(words, 2), EntitySpawnReason.COMMAND);
				case "give" -> player.mainHand = new ItemStack(lookup(BuiltInRegistries.ITEM, words[1]));
				case "use" -> player.mainHand.getItem().use(level, player);
				case "mine" -> mine(pos(words, 1));
				case "attack" -> attack();
				case "data" -> data();
				case "stop" -> stop();
				default -> command(line.trim());
			}
		} catch (RuntimeException | IOException e) {
			System.out.println("Could not run '" + line + "': " + e);
		}
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static <T> T lookup(Registry<T> registry, String id) {
		T value = registry.getValue(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return value;
	}

	/** "/..." is typed in chat by the player; anything else at the server console, which has no entity. */
	private void command(String line) {
		boolean chat = line.startsWith("/");
		// Both sources get permission level 4, while in the game a player's chat commands run at
		// the level their operator status grants.
		CommandSourceStack source = chat ? new CommandSourceStack(player, new Vec3(player.getX(), player.getY(), player.getZ()), level, 4) : new CommandSourceStack(null, new Vec3(0, 65, 0), level, 4);
		try {
			dispatcher.execute(chat ? line.substring(1) : line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	private void mine(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		// After the break event, only onDestroyedByPlayer is called, without the game's reach and
		// tool checks or the drops that playerDestroy would give.
		if (!NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled())
			state.getBlock().onDestroyedByPlayer(state, level, pos, player, true, new FluidState());
	}

	private void attack() {
		LivingEntity nearest = null;
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living && (nearest == null || distance(living) < distance(nearest)))
				nearest = living;
		// The nearest living entity is killed outright with die, where the game deals damage
		// through hurt and the entity dies only when its health reaches zero.
		if (nearest == null)
			System.out.println("Nothing to attack");
		else
			nearest.die(new DamageSource(player));
	}

	private double distance(Entity entity) {
		return Math.pow(entity.getX() - player.getX(), 2) + Math.pow(entity.getY() - player.getY(), 2) + Math.pow(entity.getZ() - player.getZ(), 2);
	}

	private void data() {
		System.out.println("position " + player.getX() + " " + player.getY() + " " + player.getZ());
		player.activeEffects.values().forEach(effect -> System.out.println("effect " + effect));
		player.attachments.forEach((type, value) -> System.out.println("attachment " + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + " " + ((INBTSerializable<?>) value).serializeNBT(player.registryAccess())));
		level.getDataStorage().saveAll().forEach((name, tag) -> System.out.println("saved data " + name + " " + tag));
	}

	/** Saves the world's saved data and the player's attachments to world/level.properties, then stops. */
	public void stop() throws IOException {
		Properties saved = new Properties();
		level.getDataStorage().saveAll().forEach((name, tag) -> tag.entries.forEach((key, value) -> saved.setProperty("data|" + name + "|" + key, text(value))));
		player.attachments.forEach((type, value) -> ((INBTSerializable<CompoundTag>) value).serializeNBT(player.registryAccess()).entries
				.forEach((key, entry) -> saved.setProperty("player|" + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + "|" + key, text(entry))));
		Files.createDirectories(world);
		try (Writer out = Files.newBufferedWriter(world.resolve("level.properties"))) {
			saved.store(out, "Stand-in server's saved world");
		}
		running = false;
	}

	/**
	 * Only doubles and booleans keep their type across a save, and every other value is written
	 * and read back as a string, whereas the game's NBT keeps each tag type.
	 */
	private static String text(Object value) {
		return (value instanceof Double ? "d:" : value instanceof Boolean ? "b:" : "s:") + value;
	}

	private static Object value(String text) {
		String value = text.substring(2);
		return text.startsWith("d:") ? (Object) Double.valueOf(value) : text.startsWith("b:") ? (Object) Boolean.valueOf(value) : value;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(Path.of("."));
		System.out.println("Stand-in server started; type a command, or stop");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		console.setDaemon(true);
		console.start();
		while (server.running) {
			// Each tick is given 50 ms, and a late tick is not made up, unlike MinecraftServer,
			// which runs extra ticks to catch up when it falls behind.
			long next = System.currentTimeMillis() + 50;
			for (String line; server.running && (line = lines.poll()) != null;)
				if (!line.isBlank())
					server.run(line);
			if (server.running)
				server.tick();
			Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
		}
	}
}
