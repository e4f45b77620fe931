/*
 * Loads the mod once for the class, then checks through the registries and the static holders what
 * loading left behind. It covers filled holders that match the registry entries, items in the
 * structure generation tab, the tab's icon and look, and updatingsand's drops.
 */
package net.mcreator.castles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.castles.block.StartsouthBlock;
import net.mcreator.castles.block.UpdatingsandBlock;
import net.mcreator.castles.itemgroup.StructuregenerationblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlyingCastlesEmptyModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void loadingRegistersBlocksWithTheirItemsInTheTabAndFillsTheHolders() {
		// Each holder must be the very object the block registry returns for its name, and the
		// item registered under that name must point to the same tab object.
		for (Block holder : new Block[]{UpdatingsandBlock.block, StartsouthBlock.block}) {
			ResourceLocation name = holder.getRegistryName();
			assertEquals("flying_castles_empty", name.func_110624_b());
			assertSame(holder, ForgeRegistries.BLOCKS.getValue(name));
			assertSame(StructuregenerationblocksItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w());
		}
		assertEquals("updatingsand", UpdatingsandBlock.block.getRegistryName().func_110623_a());
		assertEquals("startsouth", StartsouthBlock.block.getRegistryName().func_110623_a());
	}

	@Test
	void tabShowsTheStartsouthItemWithASearchBar() {
		ItemStack icon = StructuregenerationblocksItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(StartsouthBlock.block.getRegistryName()), icon.func_77973_b());
		assertTrue(StructuregenerationblocksItemGroup.tab.hasSearchBar());
		// The stub ItemGroup starts at "items.png", so this passes only if the tab sets its own
		// background.
		assertEquals("item_search.png", StructuregenerationblocksItemGroup.tab.func_78015_f());
	}

	@Test
	void updatingsandDropsOneOfItselfWhenItsLootTableGivesNothing() {
		// The stub Block returns an empty list for every block, so the one drop here can only come
		// from UpdatingsandBlock's own override.
		List<ItemStack> drops = UpdatingsandBlock.block.func_220076_a(UpdatingsandBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(UpdatingsandBlock.block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
