// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Quaternion;

/** A stack of orientations: push copies the top, rotate turns it, pop drops it. */
public class MatrixStack {
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Quaternion(0, 0, 0, 1));
	}

	public void func_227860_a_() {
		stack.push(stack.peek());
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.push(stack.pop().multiply(rotation));
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	/** Stand-in: how many levels are pushed. */
	public int depth() {
		return stack.size();
	}
}
