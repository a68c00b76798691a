// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real class).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	Supplier<A> supplier();

	static <A> Codec<A> unit(Supplier<A> supplier) {
		return () -> supplier;
	}
}
