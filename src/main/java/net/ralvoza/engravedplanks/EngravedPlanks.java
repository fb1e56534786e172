/*
 * Mod entry point. The constructor passes the mod event bus to the creative tab, item and block
 * registers. It then subscribes gatherData, which adds the block-state and model provider to the
 * data generator for client assets.
 */
package net.ralvoza.engravedplanks;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ralvoza.engravedplanks.block.ModBlocks;
import net.ralvoza.engravedplanks.datagen.ModBlockStateProvider;
import net.ralvoza.engravedplanks.item.ModCreativeModeTabs;
import net.ralvoza.engravedplanks.item.ModItems;

@Mod("engravedplanks")
public class EngravedPlanks {

    public EngravedPlanks(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        modEventBus.addListener(EngravedPlanks::gatherData);
    }

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The flag decides whether the provider runs; block states and models are client-side
        // assets.
        generator.addProvider(event.includeClient(),
                new ModBlockStateProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
