// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The drops that the block's loot table gives; no loot tables ship, so there are none.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/**
	 * Called by the world on the block at pos when the block at fromPos is set with flag 1.
	 */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {
	}
}
