/*
 * Declares eleven engraved plank blocks in the engravedplanks namespace and queues each one into a
 * deferred block register, along with a BlockItem of the same name in ModItems.ITEMS. The static
 * field initializers do this queueing, so the class must be loaded and register called on the mod
 * event bus before Forge fires its registry events. The item entries still depend on
 * ModItems.register being called on the same bus.
 */
package net.ralvoza.engravedplanks.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralvoza.engravedplanks.item.ModItems;

public class ModBlocks {
    /**
     * Stores block suppliers only; no Block is constructed until the bus fires the block registry
     * event.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "engravedplanks");

    /**
     * Each block is a plain Block whose behaviour properties are a full copy of vanilla oak
     * planks; the lambda runs only at registration time.
     */
    public static final RegistryObject<Block> OAK_PLANKS_ENGRAVED = registerBlock("oak_planks_engraved",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> SPRUCE_PLANKS_ENGRAVED = registerBlock("spruce_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> BIRCH_PLANKS_ENGRAVED = registerBlock("birch_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> JUNGLE_PLANKS_ENGRAVED = registerBlock("jungle_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> DARK_OAK_PLANKS_ENGRAVED = registerBlock("dark_oak_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> ACACIA_PLANKS_ENGRAVED = registerBlock("acacia_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> BAMBOO_PLANKS_ENGRAVED = registerBlock("bamboo_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> CHERRY_PLANKS_ENGRAVED = registerBlock("cherry_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> CRIMSON_PLANKS_ENGRAVED = registerBlock("crimson_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> WARPED_PLANKS_ENGRAVED = registerBlock("warped_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    public static final RegistryObject<Block> MANGROVE_PLANKS_ENGRAVED = registerBlock("mangrove_planks_engraved",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));

    /**
     * Returns the block's RegistryObject, so the static fields can be used anywhere once
     * registration has finished.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() sits inside the item supplier so it is resolved lazily, after the block
        // registry is filled; calling it here would fail because the block does not exist yet.
        // Item.Properties is left at its defaults.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus modEventBus) {
        // Without this call the queued blocks are never created, and any later get() on the fields
        // fails.
        BLOCKS.register(modEventBus);
    }
}
