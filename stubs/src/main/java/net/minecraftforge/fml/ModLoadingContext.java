// Stand-in for the host (Minecraft 1.15.2 with Forge 31), not the host itself: see README.
package net.minecraftforge.fml;

/** Which mod is loading: the namespace that a bare registry name takes. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in only: the launcher sets it while it loads the mod. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
