// Stand-in for Forge's FMLJavaModLoadingContext, with the loader's main.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = new IEventBus();

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        Class.forName(args[0]).getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        IEventBus bus = context.modEventBus;
        // Posts the registries themselves in place of Forge's RegisterEvent: blocks, then items,
        // then tabs.
        bus.post(ForgeRegistries.BLOCKS);
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.CREATIVE_MODE_TAB);
        // With an output folder, only data generation runs.
        if (args.length > 1) {
            bus.post(new GatherDataEvent(new DataGenerator(new PackOutput(Path.of(args[1]))), new ExistingFileHelper(), true));
            return;
        }
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> {
            System.out.println(id + " " + tab.title.key() + " " + ForgeRegistries.BLOCKS.getKey(tab.icon.get().item()));
            tab.items.forEach(item -> System.out.println(ForgeRegistries.BLOCKS.getKey(item)));
        });
    }
}
