// Stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

public interface ModelFile {
    String location();

    record UncheckedModelFile(String location) implements ModelFile {
    }
}
