// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider {
    private final Path assets;
    private final String modid;

    /**
     * exFileHelper is ignored, so unlike Forge a missing texture is not reported.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        assets = output.folder().resolve("assets/" + modid);
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    /**
     * Writes the files directly and at once; Forge's run returns a future and writes through a
     * cached output.
     */
    public void run() {
        registerStatesAndModels();
    }

    public ModelFile cubeAll(Block block) {
        ModelFile model = new ModelFile.UncheckedModelFile(modid + ":block/" + ForgeRegistries.BLOCKS.getKey(block).getPath());
        write("models/block/", block, "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model.location() + "\"}}");
        return model;
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        write("blockstates/", block, "{\"variants\": {\"\": {\"model\": \"" + model.location() + "\"}}}");
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        write("models/item/", block, "{\"parent\": \"" + model.location() + "\"}");
    }

    private void write(String folder, Block block, String json) {
        try {
            Path file = Files.createDirectories(assets.resolve(folder)).resolve(ForgeRegistries.BLOCKS.getKey(block).getPath() + ".json");
            Files.writeString(file, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
