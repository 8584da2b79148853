// Plain stand-in of Minecraft's StructureTemplate, not the game: an empty template whose placement is logged.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * This places nothing, yet returns true; Minecraft returns false for an empty template.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		((Level) level).log("structure " + id + " placed at " + pos + " pivot " + pivot + ", rotation " + settings.rotation + ", mirror " + settings.mirror
				+ ", ignore entities " + settings.ignoreEntities);
		return true;
	}
}
