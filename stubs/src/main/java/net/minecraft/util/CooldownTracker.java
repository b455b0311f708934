// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Items on cooldown, with the ticks each has left. */
public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
