/*
 * Registers a falling block and the item that places it. initElements queues one supplier for
 * CustomBlock and one for a BlockItem shown in the StructuregenerationblocksItemGroup tab. The
 * Forge object holder fills the static block field once the block is registered. CustomBlock falls
 * back to dropping itself when its loot comes out empty.
 */
package net.mcreator.castles.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.castles.FlyingCastlesEmptyModElements;
import net.mcreator.castles.itemgroup.StructuregenerationblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@FlyingCastlesEmptyModElements.ModElement.Tag
public class UpdatingsandBlock extends FlyingCastlesEmptyModElements.ModElement {
	@ObjectHolder("flying_castles_empty:updatingsand")
	public static final Block block = null;
	public UpdatingsandBlock(FlyingCastlesEmptyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and tab when it runs, not when it is queued, so it must run
		// after the block is registered and after the item group's initElements has set tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StructuregenerationblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("updatingsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
