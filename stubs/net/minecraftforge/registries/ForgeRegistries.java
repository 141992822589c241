// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Class<Block> BLOCKS = Block.class;
}
