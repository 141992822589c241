/*
 * Declares the mod's blocks through a deferred register keyed by the mod id. It holds one entry,
 * blue_tnt, whose states carry a horizontal facing. The entries register only once
 * VillageFightsBack hands BLOCKS the mod event bus.
 */
package com.example.villagefightsback;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, VillageFightsBack.MOD_ID);

    // Faces one of four ways.
    public static final RegistryObject<Block> BLUE_TNT = BLOCKS.register("blue_tnt",
            () -> new HorizontalDirectionalBlock(BlockBehaviour.Properties.m_284310_()) {
                @Override
                protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                    // Adding the facing property is what lets this block's states hold a direction
                    // at all.
                    builder.m_61104_(f_54117_);
                }
            });

    private ModBlocks() {}
}
