// Stand-in for DataFixerUpper's MapCodec, as Minecraft 1.21.4 ships it: the stand-in saves no block states,
// so a block's codec is only the type that the game asks each block class for.
package com.mojang.serialization;

public class MapCodec<A> {
}
