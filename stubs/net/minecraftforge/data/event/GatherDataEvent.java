// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Forge sets includeClient from launch arguments.
 */
public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper, boolean includeClient) {
}
