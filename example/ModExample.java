import net.mcreator.castles.block.UpdatingsandBlock;
import net.mcreator.castles.itemgroup.StructuregenerationblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod in the stand-in host (stubs/) and prints what it registered, the tab and the drops
 * of an updatingsand. Given a marker block's name and x y z, it also sets that marker in a
 * server world, lays updatingsand beside the spot above it without notifying (flag 2), then sets
 * one on top of it, the marker's neighbour change, and prints what happened in the world.
 */
public class ModExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c());
		ItemGroup tab = StructuregenerationblocksItemGroup.tab;
		System.out.println("tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", background "
				+ tab.func_78015_f());
		System.out.println("updatingsand drops " + UpdatingsandBlock.block.func_220076_a(UpdatingsandBlock.block.func_176223_P(), new LootContext.Builder()));
		if (args.length == 4) {
			int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]), z = Integer.parseInt(args[3]);
			ServerWorld world = new ServerWorld();
			world.func_180501_a(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flying_castles_empty", args[0])).func_176223_P(), 3);
			for (BlockPos side : new BlockPos[]{new BlockPos(x - 1, y + 1, z), new BlockPos(x + 1, y + 1, z), new BlockPos(x, y + 1, z - 1),
					new BlockPos(x, y + 1, z + 1)})
				world.func_180501_a(side, UpdatingsandBlock.block.func_176223_P(), 2);
			world.func_180501_a(new BlockPos(x, y + 1, z), UpdatingsandBlock.block.func_176223_P(), 3);
			world.log.forEach(System.out::println);
		}
	}
}
