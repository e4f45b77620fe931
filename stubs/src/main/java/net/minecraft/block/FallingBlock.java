// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
// The game makes this block fall; the stand-in has no gravity.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
