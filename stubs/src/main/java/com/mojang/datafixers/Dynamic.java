// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package com.mojang.datafixers;

/** Serialized data. The stand-in reads and writes no saved data, so this holds nothing. */
public class Dynamic<T> {
}
