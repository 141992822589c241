// Stand-in for the game's resource location.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Unlike the game's, no character is validated here.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
