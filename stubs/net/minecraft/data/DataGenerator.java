// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import net.minecraftforge.client.model.generators.BlockStateProvider;

public record DataGenerator(PackOutput getPackOutput) {
    /**
     * Runs at once; Minecraft runs providers later.
     */
    public void addProvider(boolean run, BlockStateProvider provider) {
        if (run) {
            provider.run();
        }
    }
}
