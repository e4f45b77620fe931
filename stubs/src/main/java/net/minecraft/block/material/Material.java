// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
}
