/*
 * Finds, through Forge's scan data, each class tagged ModElement.Tag and builds it reflectively
 * with this instance. It then sorts them by sort id and calls initElements on each. Those calls
 * fill the blocks and items lists that the mod's registry listeners later read, so list order is
 * registration order.
 */
package net.mcreator.castles;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates each class tagged @ModElement.Tag, sorted by sort id, and collects the blocks and items
 * that they add for registration.
 */
public class FlyingCastlesEmptyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public FlyingCastlesEmptyModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Each tagged class needs a public constructor taking this type; without one, loading
			// ends in IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(FlyingCastlesEmptyModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting first makes startsouth (1) add its block before roadfurthereast (3), whatever
		// the scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final FlyingCastlesEmptyModElements elements;
		protected final int sortid;
		public ModElement(FlyingCastlesEmptyModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 3 - 6 = -3 puts east before west.
			return sortid - other.sortid;
		}
	}
}
