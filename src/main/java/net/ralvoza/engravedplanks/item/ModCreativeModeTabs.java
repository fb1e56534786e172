/*
 * Registers one creative-mode tab that lists all eleven engraved plank blocks. register must be
 * called on the mod event bus for the tab to exist. The icon and displayItems lambdas run only
 * when the game builds or shows the tab, which is after block registration. Because of that, the
 * block RegistryObjects can safely be resolved inside them. The title is a translation key, so its
 * text comes from the language files.
 */
package net.ralvoza.engravedplanks.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.ralvoza.engravedplanks.block.ModBlocks;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "engravedplanks");

    /**
     * The tab's id becomes engravedplanks:engravedplanks_tab, and the builder supplier runs during
     * the tab registry event.
     */
    public static final RegistryObject<CreativeModeTab> ENGRAVEDPLANKS_TAB = CREATIVE_MODE_TABS.register("engravedplanks_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.OAK_PLANKS_ENGRAVED.get()))
                    .title(Component.translatable("creativetab.engravedplanks.engravedplanks_tab"))
                    .displayItems((pParameters, pOutput) -> {
                        // Blocks appear in the tab in the order of these calls, alphabetical by
                        // wood type; a new block must be added here to show up in this tab.
                        pOutput.accept(ModBlocks.ACACIA_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.BAMBOO_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.BIRCH_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.CHERRY_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.CRIMSON_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.DARK_OAK_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.JUNGLE_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.MANGROVE_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.OAK_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.SPRUCE_PLANKS_ENGRAVED.get());
                        pOutput.accept(ModBlocks.WARPED_PLANKS_ENGRAVED.get());
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
