// Stand-in for Minecraft 1.21.4's Component: plain text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
