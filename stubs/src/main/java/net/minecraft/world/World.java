// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
// A World that is not a ServerWorld stands for a client's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final Random field_73012_v = new Random();
	/**
	 * What happened in this world, in order: each block set and each template placed. The example
	 * prints it and the tests read it.
	 */
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets the state at pos; with flag 1 the blocks at the six neighbouring positions are told. Setting
	 * the state that is already there does nothing, as in the game.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos) == state)
			return false;
		states.put(pos, state);
		Block block = state.func_177230_c();
		log.add("set " + pos + " to " + block.getRegistryName());
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if ((flags & 1) != 0)
			for (BlockPos side : new BlockPos[]{new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z),
					new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1)})
				func_180495_p(side).func_177230_c().func_220069_a(func_180495_p(side), this, side, block, pos, false);
		return true;
	}
}
