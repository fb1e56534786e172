// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    public ResourceLocation getKey(Object value) {
        // Throws if absent; Forge's returns null or a default.
        return entrySet().stream().filter(entry -> entry.getValue() == value).findFirst().orElseThrow().getKey();
    }
}
