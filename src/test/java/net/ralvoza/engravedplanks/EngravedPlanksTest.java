/*
 * Runs the mod once through the loader's main, with a temporary folder as the data output. The
 * tests then check the registered blocks and items, the creative tab's icon and order, and the
 * generated JSON files.
 */
package net.ralvoza.engravedplanks;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralvoza.engravedplanks.block.ModBlocks;
import net.ralvoza.engravedplanks.item.ModCreativeModeTabs;
import org.junit.BeforeClass;
import org.junit.Test;

public class EngravedPlanksTest {
    /**
     * The eleven wood names are already alphabetical, so this list is also the sorted order; "oak"
     * gives engravedplanks:oak_planks_engraved.
     */
    private static final List<String> IDS = Stream.of("acacia", "bamboo", "birch", "cherry", "crimson", "dark_oak",
            "jungle", "mangrove", "oak", "spruce", "warped").map(wood -> "engravedplanks:" + wood + "_planks_engraved").toList();
    private static Path output;

    @BeforeClass
    public static void load() throws Exception {
        output = Files.createTempDirectory("datagen");
        // The second argument makes main post a GatherDataEvent after the registry events and
        // return before printing the tabs.
        FMLJavaModLoadingContext.main(new String[] {EngravedPlanks.class.getName(), output.toString()});
    }

    @Test
    public void loadRegistersEachBlockAndItsItem() {
        assertEquals(IDS, ForgeRegistries.BLOCKS.keySet().stream().map(String::valueOf).sorted().toList());
        // Equal key sets mean every block has an item under the same id and there are no other
        // items.
        assertEquals(ForgeRegistries.BLOCKS.keySet(), ForgeRegistries.ITEMS.keySet());
        assertTrue(ForgeRegistries.ITEMS.values().stream().allMatch(BlockItem.class::isInstance));
    }

    @Test
    public void tabShowsTheBlocksInOrder() {
        var tab = ModCreativeModeTabs.ENGRAVEDPLANKS_TAB.get();
        assertSame(ModBlocks.OAK_PLANKS_ENGRAVED.get(), tab.icon.get().item());
        // Not sorted, so the tab must list the blocks in alphabetical id order.
        assertEquals(IDS, tab.items.stream().map(item -> ForgeRegistries.BLOCKS.getKey(item).toString()).toList());
    }

    @Test
    public void dataGenerationWritesStatesAndModels() throws Exception {
        for (String id : IDS) {
            for (String folder : List.of("blockstates/", "models/block/", "models/item/")) {
                // Each file must hold a location such as
                // "engravedplanks:block/oak_planks_engraved"; the path after the colon is the file
                // name.
                assertTrue(Files.readString(output.resolve("assets/engravedplanks/" + folder + id.split(":")[1] + ".json"))
                        .contains('"' + id.replace(":", ":block/") + '"'));
            }
        }
    }
}
