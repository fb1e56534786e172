/*
 * Generates blockstate, block model and item model JSON for the engraved plank blocks under the
 * engravedplanks asset namespace. The data generator calls registerStatesAndModels, which passes
 * each block to blockWithItem. That method builds a cube_all model, one texture on all six faces
 * taken from the block's registry path, and reuses it as the item model. The two blockItem
 * overloads instead point an item model at a block model by name.
 */
package net.ralvoza.engravedplanks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralvoza.engravedplanks.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id here must match the registers' namespace, or the files land in the wrong
        // asset folder.
        super(output, "engravedplanks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // A block added to ModBlocks needs its own line here, or no model is generated for it.
        blockWithItem(ModBlocks.OAK_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.SPRUCE_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.BIRCH_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.JUNGLE_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.DARK_OAK_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.ACACIA_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.BAMBOO_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.CHERRY_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.CRIMSON_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.WARPED_PLANKS_ENGRAVED);
        blockWithItem(ModBlocks.MANGROVE_PLANKS_ENGRAVED);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // Example: OAK_PLANKS_ENGRAVED yields model engravedplanks:block/oak_planks_engraved,
        // textured with engravedplanks:block/oak_planks_engraved; get() relies on the registries
        // being filled before datagen runs.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    //Uses the block's model from models/block as the item model
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject) {
        // UncheckedModelFile skips the ExistingFileHelper lookup, so a wrong name is not caught
        // during generation.
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("engravedplanks:block/"
                + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath()));
    }
    //Uses a model from models/block as the item model, with "appendix" added to the block's name
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject, String appendix) {
        // Example: appendix "_inventory" on OAK_PLANKS_ENGRAVED points the item at
        // engravedplanks:block/oak_planks_engraved_inventory.
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("engravedplanks:block/"
                + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath() + appendix));
    }


}
