/*
 * initElements adds a block supplier and a BlockItem supplier to the shared lists, and the item
 * reads the holder that Forge fills once the block is registered. Unlike the road markers, this
 * block overrides no neighbour handler, so it keeps the base Block behaviour on updates.
 */
package net.mcreator.castles.block;

import net.mcreator.castles.FlyingCastlesEmptyModElements;
import net.mcreator.castles.itemgroup.StructuregenerationblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a block named "startsouth", the icon of the structure generation tab, and its block
 * item, which is listed in that tab.
 */
@FlyingCastlesEmptyModElements.ModElement.Tag
public class StartsouthBlock extends FlyingCastlesEmptyModElements.ModElement {
	@ObjectHolder("flying_castles_empty:startsouth")
	public static final Block block = null;
	public StartsouthBlock(FlyingCastlesEmptyModElements instance) {
		// Sort id 1, the lowest here, so its block and item are added before the road markers' (3
		// to 6).
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StructuregenerationblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("startsouth");
		}
	}
}
