/*
 * Drives the four road markers through the stub world as ModExample does, then reads the world's
 * log and block states to check which template each marker places and which blocks it clears. It
 * also covers a client world and missing dependencies. Each run uses a fresh world.
 */
package net.mcreator.castles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.castles.block.UpdatingsandBlock;
import net.mcreator.castles.procedures.RoadfurthereastNeighbourBlockChangesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * A marker at 100 64 200 gets its neighbour change from an updatingsand set on top of it, with
 * updatingsand already beside that spot, where the second cleared block lies.
 */
class RoadfurtherNeighbourBlockChangesTest {
	private static final BlockPos MARKER = new BlockPos(100, 64, 200);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	private static World trigger(World world, String marker) {
		// Flag 3 includes bit 1, so the marker's neighbours are told, but they are all air, whose
		// handler is empty.
		world.func_180501_a(MARKER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("flying_castles_empty", marker)).func_176223_P(), 3);
		// Flag 2 lacks bit 1, so laying the four sides tells nobody; the marker's only update
		// comes from the next line.
		for (BlockPos side : new BlockPos[]{new BlockPos(99, 65, 200), new BlockPos(101, 65, 200), new BlockPos(100, 65, 199), new BlockPos(100, 65, 201)})
			world.func_180501_a(side, UpdatingsandBlock.block.func_176223_P(), 2);
		// Neighbours hear in the order x-1, x+1, y-1, so both x-side sands are told before the
		// marker.
		world.func_180501_a(new BlockPos(100, 65, 200), UpdatingsandBlock.block.func_176223_P(), 3);
		return world;
	}

	private static List<String> placed(World world) {
		return world.log.stream().filter(line -> line.startsWith("placed ")).collect(Collectors.toList());
	}

	@ParameterizedTest
	@CsvSource(delimiter = ';', value = {
			"roadfurthereast; 99 65 200; 3x_road_plate_1_east at 101 57 193, 3x_road_plate_leftroad_1_east at 101 57 194,"
					+ " 3x_road_plate_rightroad_1_east at 101 57 192, 9x9_base_plate_1_road_west at 101 57 192, 25x25_base_plate_1_road_west at 101 57 186",
			"roadfurthernorth; 100 65 201; 3x_road_plate_1_north at 93 57 180, 3x_road_plate_leftroad_1_north at 94 57 180,"
					+ " 3x_road_plate_rightroad_1_north at 92 57 180, 9x9_base_plate_1_road_south at 92 57 183, 25x25_base_plate_1_road_south at 86 57 170",
			"roadfurthersouth; 100 65 199; 3x_road_plate_1_south at 93 57 201, 3x_road_plate_leftroad_1_south at 94 57 201,"
					+ " 3x_road_plate_rightroad_1_south at 92 57 201, 9x9_base_plate_1_road_north at 92 57 201, 25x25_base_plate_1_road_north at 85 57 201",
			"roadfurtherwest; 101 65 200; 3x_road_plate_1_west at 80 57 193, 3x_road_plate_leftroad_1_west at 80 57 194,"
					+ " 3x_road_plate_rightroad_1_west at 80 57 192, 9x9_base_plate_1_road_east at 83 57 192, 25x25_base_plate_1_road_east at 70 57 185"})
	void markerPlacesEachOfItsFiveTemplatesAtItsOriginAndClearsTwoBlocks(String marker, String secondCleared, String templates) {
		// For example, "3x_road_plate_1_east at 101 57 193" becomes "placed
		// flying_castles_empty:3x_road_plate_1_east at 101 57 193", an offset of +1, -7, -7 from
		// the marker.
		Set<String> expected = Arrays.stream(templates.split(", ")).map(template -> "placed flying_castles_empty:" + template).collect(Collectors.toSet());
		String[] second = secondCleared.split(" ");
		// The second cleared block sits on the side opposite the marker's name, as Minecraft puts
		// east at +x and north at -z: for roadfurthereast it is 99 65 200.
		BlockPos secondPos = new BlockPos(Integer.parseInt(second[0]), Integer.parseInt(second[1]), Integer.parseInt(second[2]));
		Set<String> seen = new HashSet<>();
		// Each run must place exactly one of the five, so new worlds are tried until all have been
		// seen. If each were equally likely, the odds of missing one after 1000 runs are about 5 ×
		// 0.8^1000, below 1e-96.
		for (int run = 0; run < 1000 && !seen.containsAll(expected); run++) {
			World world = trigger(new ServerWorld(), marker);
			assertEquals(1, placed(world).size());
			seen.addAll(placed(world));
			assertSame(Blocks.field_150350_a, world.func_180495_p(MARKER).func_177230_c());
			assertSame(Blocks.field_150350_a, world.func_180495_p(secondPos).func_177230_c());
		}
		assertEquals(expected, seen);
	}

	@Test
	void clientWorldPlacesNothingButClearsBothBlocks() {
		// A plain World, which the stubs use for the client side: no template is expected, but the
		// marker and the sand at 99 65 200 must still be cleared.
		World world = trigger(new World(), "roadfurthereast");
		assertEquals(0, placed(world).size());
		assertSame(Blocks.field_150350_a, world.func_180495_p(MARKER).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(99, 65, 200)).func_177230_c());
	}

	@Test
	void missingDependencyChangesNothingAndOnlyAnAbsentKeyWarns() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not pass events to an appender that has not been started.
		appender.start();
		((Logger) FlyingCastlesEmptyMod.LOGGER).addAppender(appender);
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 100);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		RoadfurthereastNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		// Now z is present but null: the second call must change nothing and add no warning, since
		// only the first message is expected.
		dependencies.put("z", null);
		RoadfurthereastNeighbourBlockChangesProcedure.executeProcedure(dependencies);
		((Logger) FlyingCastlesEmptyMod.LOGGER).removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency z for procedure RoadfurthereastNeighbourBlockChanges!"), warnings);
		assertEquals(0, world.log.size());
	}
}
