/*
 * Places one of five structure templates near a given position, then overwrites two blocks at that
 * position. The position and the world are read from a dependencies map, and the call stops early
 * if any of them is null. A chain of fresh random draws picks which template to try. Template
 * placement happens only on a ServerWorld, but the final two block writes run on any world.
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
public class RoadfurtherwestNeighbourBlockChangesProcedure extends FlyingCastlesEmptyModElements.ModElement {
	public RoadfurtherwestNeighbourBlockChangesProcedure(FlyingCastlesEmptyModElements instance) {
		super(instance, 32);
	}

	/**
	 * The map must hold x, y and z as an Integer or a Double, and world as an IWorld; otherwise
	 * the call returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null makes the call return silently; only a key that is
		// missing entirely logs a warning. The checks for y, z and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency x for procedure RoadfurtherwestNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency y for procedure RoadfurtherwestNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency z for procedure RoadfurtherwestNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FlyingCastlesEmptyMod.LOGGER.warn("Failed to load dependency world for procedure RoadfurtherwestNeighbourBlockChanges!");
			return;
		}
		// Integer values are widened; any other value is cast to Double, so a Long or a Float here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a new random number, so the odds compound: about 0.18 for the first
		// template, 0.82 × 0.08 ≈ 0.066 for the second, 0.7544 × 0.14 ≈ 0.106 for the third,
		// 0.6488 × 0.8 ≈ 0.519 for the fourth and about 0.130 for the last. At most one template
		// is tried per call.
		if (Math.random() < 0.18) {
			{
				// On any other world type no template is placed, yet the block writes at the end
				// still happen.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_1_west"));
					// An unknown template name gives null and placement is skipped without a
					// message. The origin is cast to int after the offset, which truncates toward
					// zero, so x = -3.5 gives (int)(-23.5) = -23.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 7), (int) (z - 7)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.08) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_leftroad_1_west"));
					// This variant differs from the first only in its z offset: -6 here, -8 in the
					// next branch and -7 above.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 7), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.14) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "3x_road_plate_rightroad_1_west"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 20), (int) (y - 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.8) {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "9x9_base_plate_1_road_east"));
					// This template sits 3 blocks further east on x (x-17) than the three plates
					// above, with the z offset -8.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 17), (int) (y - 7), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			{
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("flying_castles_empty", "25x25_base_plate_1_road_east"));
					// The last template uses the largest offsets, x-30 and z-15, both at y-7 like
					// every other branch.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 30), (int) (y - 7), (int) (z - 15)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// This runs after whichever branch was taken. It writes the same default block state, with
		// flag 3, at (x, y, z) and at (x+1, y+1, z).
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
