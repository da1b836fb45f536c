// Stand-in for Forge's block events: a player about to break a block.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cancelable here; Forge's setCanceled throws, though BreakEvent is cancelable.
 */
public class BlockEvent extends Event {
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(BlockPos pos, BlockState state) {
        this.pos = pos;
        this.state = state;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;

        public BreakEvent(BlockPos pos, BlockState state, PlayerEntity player) {
            super(pos, state);
            this.player = player;
        }

        public PlayerEntity getPlayer() {
            return player;
        }
    }
}
