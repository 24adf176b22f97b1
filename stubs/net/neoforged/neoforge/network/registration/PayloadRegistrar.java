// Stand-in for NeoForge 21.4's PayloadRegistrar: keeps each payload's codec and client handler. A payload sent to a
// player is written with its codec, read back and handled on the client, which in this one process is the same
// player object.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, ClientPayload<?>> CLIENT_PAYLOADS = new HashMap<>();

	private record ClientPayload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void deliver(CustomPacketPayload payload, Player player) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), new IPayloadContext() {
				@Override
				public Player player() {
					return player;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					return CompletableFuture.runAsync(task, Runnable::run);
				}
			});
		}
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENT_PAYLOADS.put(type, new ClientPayload<>(codec, handler));
		return this;
	}

	/** Called by PacketDistributor; a payload that no one registered is refused, as the game refuses it. */
	public static void deliver(CustomPacketPayload payload, Player player) {
		ClientPayload<?> registered = CLIENT_PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " was not registered");
		registered.deliver(payload, player);
	}
}
