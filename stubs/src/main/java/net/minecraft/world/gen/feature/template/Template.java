// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The game builds the template's blocks from origin; the stand-in records its name and origin in
	 * the world's log.
	 */
	public boolean func_237144_a_(ServerWorld world, BlockPos origin, PlacementSettings settings, Random random) {
		world.log.add("placed " + name + " at " + origin);
		return true;
	}
}
