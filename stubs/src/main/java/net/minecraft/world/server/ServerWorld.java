// Stand-in for the host, Minecraft 1.16.5 and Forge 36: only the members called here.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
