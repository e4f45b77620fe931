/*
 * Creates the creative item group that other elements read through the shared static tab when they
 * build their items. Its icon is a StartsouthBlock stack and it has a search bar, both marked
 * client-only.
 */
package net.mcreator.castles.itemgroup;

import net.mcreator.castles.FlyingCastlesEmptyModElements;
import net.mcreator.castles.block.StartsouthBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FlyingCastlesEmptyModElements.ModElement.Tag
public class StructuregenerationblocksItemGroup extends FlyingCastlesEmptyModElements.ModElement {
	/**
	 * Null until initElements runs, so item suppliers that use it must run afterwards.
	 */
	public static ItemGroup tab;
	public StructuregenerationblocksItemGroup(FlyingCastlesEmptyModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabstructuregenerationblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StartsouthBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
