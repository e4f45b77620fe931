/*
 * initElements adds a block supplier and a BlockItem supplier to the shared lists. Forge fills the
 * static holder between the block and item registry events, and the item supplier reads it. On
 * each neighbour update the block forwards its position and world to the procedure.
 */
package net.mcreator.castles.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.castles.FlyingCastlesEmptyModElements;
import net.mcreator.castles.itemgroup.StructuregenerationblocksItemGroup;
import net.mcreator.castles.procedures.RoadfurthereastNeighbourBlockChangesProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a marker block, listed in the structure generation tab, whose neighbour change runs
 * its procedure.
 */
@FlyingCastlesEmptyModElements.ModElement.Tag
public class RoadfurthereastBlock extends FlyingCastlesEmptyModElements.ModElement {
	/**
	 * Null until Forge injects the block named flying_castles_empty:roadfurthereast, which must
	 * match setRegistryName below.
	 */
	@ObjectHolder("flying_castles_empty:roadfurthereast")
	public static final Block block = null;
	public RoadfurthereastBlock(FlyingCastlesEmptyModElements instance) {
		// Sort id 3: after startsouth (1), before roadfurthernorth (4).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If the holder were still null here, block.getRegistryName() would throw
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StructuregenerationblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("roadfurthereast");
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// Only x, y, z and world go in; neighborBlock, fromPos and moving are dropped, so the
			// procedure cannot tell which neighbour changed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			RoadfurthereastNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		}
	}
}
