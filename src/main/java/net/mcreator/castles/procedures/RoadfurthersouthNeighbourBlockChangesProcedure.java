/*
 * Rolls a chain of random numbers to choose one of five templates, then places it just south of a
 * trigger position and overwrites two blocks there. executeProcedure unpacks x, y, z and world
 * from the dependency map and returns early if any is null. The variants are a straight road
 * plate, left and right branching road plates, and 9x9 or 25x25 base plates facing north. Each
 * origin is at z + 1, with a per-template x offset. Templates land only in a ServerWorld, while
 * the final overwrites apply in any world.
 */
package net.mcreator.castles.procedures;

import java.util.Map;

import net.mcreator.castles.FlyingCastlesEmptyMod;
import net.mcreator.castles.FlyingCastlesEmptyModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@FlyingCastlesEmptyModElements.ModElement.Tag
public class RoadfurthersouthNeighbourBlockChangesProcedure extends FlyingCastlesEmptyModElements.ModElement {
	public RoadfurthersouthNeighbourBlockChangesProcedure(FlyingCastlesEmptyModElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency aborts before any world change. Only a key that is entirely
		// absent produces the warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency x for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency y for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency z for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency world for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		// Only Integer and Double are handled; a Float, Long or other boxed value throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Fresh draws per condition give compounded odds: 0.18 for the straight plate, 0.082
			// for the left road and 0.738 × 0.14 ≈ 0.103 for the right road. The 9x9 plate gets
			// 0.635 × 0.85 ≈ 0.539, and about 0.095 is left for the 25x25 plate.
			if (Math.random() < 0.18) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_1_south"));
					// When the lookup returns null nothing is placed. For a trigger at (100, 64,
					// 200) this plate's origin is (93, 57, 201), one block past the trigger in
					// positive z.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y - 7), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_leftroad_1_south"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 7), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.14) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_rightroad_1_south"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y - 7), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else if (Math.random() < 0.85) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "9x9_base_plate_1_road_north"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y - 7), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "25x25_base_plate_1_road_north"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 7), (int) (z + 1)), new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
		// Runs after every branch, including when no template was placed or the world is not a
		// ServerWorld. With flag 3, it writes the default state of that block constant into the
		// trigger position and the position one up and one toward negative z.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
