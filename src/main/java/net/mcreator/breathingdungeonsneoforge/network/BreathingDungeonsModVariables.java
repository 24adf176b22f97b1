/*
 * Holds the mod's shared state and keeps clients in step with it. World-wide values live in
 * MapVariables, saved data stored with the overworld so every dimension sees one copy. Per-player
 * values live in PlayerVariables, attached to each player. Callers change fields directly, then
 * call syncData or syncPlayerVariables, which send the whole record to clients as a payload, and
 * the handlers registered in init replace the client copy. Both records travel as NBT, so each
 * reader and writer pair must use the same keys.
 */
package net.mcreator.breathingdungeonsneoforge.network;

import net.mcreator.breathingdungeonsneoforge.BreathingDungeonsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BreathingDungeonsModVariables {
	/**
	 * Bound to the mod bus in the main class; the attachment exists only after that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BreathingDungeonsMod.MODID);
	/**
	 * serializable makes the attachment persist with the player through serializeNBT and
	 * deserializeNBT. A player without stored data gets a new PlayerVariables with field defaults
	 * on first access.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Both sides must use the same version string for these payloads to be accepted.
		PayloadRegistrar registrar = event.registrar("1");
		// Both payloads go only from server to client. There is no handler for values sent by a
		// client.
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * One instance per server, obtained through get. Fields are public and changed in place, and
	 * they reach disk only after setDirty, which syncData calls.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "breathing_dungeons_mapvars";
		/**
		 * These defaults apply to a new world. On load, read overwrites every field, and a key
		 * missing from the tag gives false, 0 or an empty string, not these defaults.
		 */
		public boolean ConfigAirAmount = true;
		public boolean ConfigBurialsOfMiners = true;
		public boolean ConfigCaveDust = true;
		public double ConfigCaveDustSpawnProbability = 10;
		public boolean ConfigCollapse = true;
		public double ConfigCollapseProbability = 5;
		public double ConfigMinimalSize = 1;
		public double ConfigMaximalSize = 4;
		public double ConfigQuantityOfStone = 5;
		public double Second = 0;
		/**
		 * Stored as plain text, empty until set.
		 */
		public String ZombieMinerMineUUID = "";

		/**
		 * Load path: start from field defaults, then let read overwrite every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Keys must match those in save exactly, or the value silently falls back to false, 0 or
		 * an empty string.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			ConfigAirAmount = nbt.getBoolean("ConfigAirAmount");
			ConfigBurialsOfMiners = nbt.getBoolean("ConfigBurialsOfMiners");
			ConfigCaveDust = nbt.getBoolean("ConfigCaveDust");
			ConfigCaveDustSpawnProbability = nbt.getDouble("ConfigCaveDustSpawnProbability");
			ConfigCollapse = nbt.getBoolean("ConfigCollapse");
			ConfigCollapseProbability = nbt.getDouble("ConfigCollapseProbability");
			ConfigMinimalSize = nbt.getDouble("ConfigMinimalSize");
			ConfigMaximalSize = nbt.getDouble("ConfigMaximalSize");
			ConfigQuantityOfStone = nbt.getDouble("ConfigQuantityOfStone");
			Second = nbt.getDouble("Second");
			ZombieMinerMineUUID = nbt.getString("ZombieMinerMineUUID");
		}

		/**
		 * Writes every field into the given tag and returns it. SavedDataSyncMessage reuses this
		 * to build its payload.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("ConfigAirAmount", ConfigAirAmount);
			nbt.putBoolean("ConfigBurialsOfMiners", ConfigBurialsOfMiners);
			nbt.putBoolean("ConfigCaveDust", ConfigCaveDust);
			nbt.putDouble("ConfigCaveDustSpawnProbability", ConfigCaveDustSpawnProbability);
			nbt.putBoolean("ConfigCollapse", ConfigCollapse);
			nbt.putDouble("ConfigCollapseProbability", ConfigCollapseProbability);
			nbt.putDouble("ConfigMinimalSize", ConfigMinimalSize);
			nbt.putDouble("ConfigMaximalSize", ConfigMaximalSize);
			nbt.putDouble("ConfigQuantityOfStone", ConfigQuantityOfStone);
			nbt.putDouble("Second", Second);
			nbt.putString("ZombieMinerMineUUID", ZombieMinerMineUUID);
			return nbt;
		}

		/**
		 * Marks the data dirty so the next world save writes it, then sends the full record to
		 * every connected player, but only when given a server level. On the client this only
		 * marks the local copy, which is never saved.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// The check is for ServerLevel, not ServerLevelAccessor, so a world-generation region
			// is marked dirty but nothing is broadcast.
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy, replaced as a whole by each SavedDataSyncMessage. Until the first sync it
		 * holds the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor) {
				// Every server-side dimension resolves to the overworld's data storage, so all
				// dimensions share one instance. computeIfAbsent loads it from disk with load, or
				// creates defaults with new, under DATA_NAME.
				return serverLevelAccessor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// Client levels get the synced copy, which can lag the server until the next
				// syncData.
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables; on arrival, data is a newly loaded instance, not the server's
	 * object.
	 */
	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BreathingDungeonsMod.MODID, "saved_data_sync"));
		/**
		 * Encoding writes the save NBT and decoding goes through load, so only fields handled in
		 * both save and read reach the client.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the swap onto the main client thread. Packet handlers are invoked
			// off that thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Per-player values held in the PLAYER_VARIABLES attachment. Fields are changed in place and
	 * sent with syncPlayerVariables.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Defaults for a player without saved data. deserializeNBT turns a missing key into 0,
		 * false or an empty string, so a tag lacking AirAmount yields 0, not 100.
		 */
		public double AirAmount = 100;
		public String AirAmountMinute = "";
		public boolean Mask = false;
		public double MaskDamage = 0;
		public double BlinkSec = 0;
		public double TimeWithoutAir = 0;
		public String CaveDustSpawnSec = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("AirAmount", AirAmount);
			nbt.putString("AirAmountMinute", AirAmountMinute);
			nbt.putBoolean("Mask", Mask);
			nbt.putDouble("MaskDamage", MaskDamage);
			nbt.putDouble("BlinkSec", BlinkSec);
			nbt.putDouble("TimeWithoutAir", TimeWithoutAir);
			nbt.putString("CaveDustSpawnSec", CaveDustSpawnSec);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			AirAmount = nbt.getDouble("AirAmount");
			AirAmountMinute = nbt.getString("AirAmountMinute");
			Mask = nbt.getBoolean("Mask");
			MaskDamage = nbt.getDouble("MaskDamage");
			BlinkSec = nbt.getDouble("BlinkSec");
			TimeWithoutAir = nbt.getDouble("TimeWithoutAir");
			CaveDustSpawnSec = nbt.getString("CaveDustSpawnSec");
		}

		/**
		 * Sends only to this one player, and only for a server-side player. Any other entity is
		 * ignored, so other clients never receive this player's values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries one player's full variable set to that player's client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BreathingDungeonsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh PlayerVariables, not the player's attachment;
					// handleData copies it over afterwards.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the client thread, copies the received values into the local player's existing
			// attachment by round-tripping through NBT, so the attachment object is kept rather
			// than replaced.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
