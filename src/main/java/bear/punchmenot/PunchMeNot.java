/*
 * Punishes players whose held item falls short of a block's harvest level: each break-speed event
 * computes a harvest result and applies a damage amount with DamageSource.field_76377_j, chosen by
 * the block's material, unless the block is whitelisted. The handlers share an integer under
 * "cooldown" in each player's persistent data. A completed break sets it to 10, and server
 * end-phase ticks count it down, which suppresses damage meanwhile. The constructor registers all
 * three handlers on the Forge event bus.
 */
package bear.punchmenot;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

@Mod("punchmenot")
public class PunchMeNot {

    /**
     * Blocks in this tag are exempt from the check, whatever the held item.
     */
    public static final ITag.INamedTag<Block> WHITELIST = BlockTags.createOptional(new ResourceLocation("punchmenot", "whitelist"));

    public PunchMeNot() {
        final IEventBus bus = MinecraftForge.EVENT_BUS;
        bus.addListener(this::onBreakSpeed);
        bus.addListener(this::onBreaking);
        bus.addListener(this::onPlayerTick);
    }

    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (event.getPlayer() == null || event.getPlayer().field_70170_p.func_201670_d()) {
            return;
        }
        CompoundNBT nbt = event.getPlayer().getPersistentData();
        // While a recent break's cooldown is still positive, no damage is applied, so one break
        // does not keep hurting the player on the following ticks.
        if (nbt.func_74762_e("cooldown") > 0) return;
        int harvest = canHarvestBlock(event.getState(), event.getPlayer().func_184614_ca(), event.getPlayer(), event
                .getPlayer().field_70170_p, event.getPos());
        // A result of 0 means the held item meets the block's harvest level, or the block's
        // material fails func_76220_a.
        if (harvest == 0 || WHITELIST.func_230235_a_(event.getState().func_177230_c())) return;
        Material material = event.getState().func_185904_a();
        PlayerEntity player = event.getPlayer();
        if (material == Material.field_151575_d) {
            player.func_70097_a(DamageSource.field_76377_j, 1);
        } else if (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g) {
            player.func_70097_a(DamageSource.field_76377_j, 2);
        } else if (material == Material.field_151595_p) {
            player.func_70097_a(DamageSource.field_76377_j, .1f);
        } else if (material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151572_C || material == Material.field_151584_j) {
            // Only field_151584_j can produce a result of 1, so in this group only that material
            // deals damage. The others here, with a result of 2, pass unharmed.
            if (harvest == 1) {
                player.func_70097_a(DamageSource.field_76377_j, 1);
            }
        } else {
            player.func_70097_a(DamageSource.field_76377_j, 1);
        }
    }

    public void onBreaking(BlockEvent.BreakEvent event) {
        if (event.getPlayer() == null || event.getPlayer().field_70170_p.func_201670_d()) {
            return;
        }
        CompoundNBT nbt = event.getPlayer().getPersistentData();
        // Arms the countdown that onPlayerTick runs and onBreakSpeed checks.
        nbt.func_74768_a("cooldown", 10);
    }

    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Skipping the start phase and the client side makes the count drop once per server tick.
        if (event.phase == TickEvent.Phase.START || event.side.isClient()) {
            return;
        }
        CompoundNBT nbt = event.player.getPersistentData();
        if (nbt.func_74764_b("cooldown")) {
            int i = nbt.func_74762_e("cooldown");
            if (i > 0) {
                nbt.func_74768_a("cooldown", i-1);
            } else {
                // The key is removed once it reaches 0. After a break, ten ticks count it down
                // from 10 to 0, and the eleventh tick removes it.
                nbt.func_82580_o("cooldown");
            }
        }
    }


    // 0: held item is good enough; 1: too weak on leaves; 2: too weak on another solid block
    private int canHarvestBlock(BlockState state, ItemStack stack, PlayerEntity player, World world, BlockPos pos) {
        // For example, a toolLevel of 1 against a required level of 2 yields a nonzero result if
        // the material passes func_76220_a.
        int toolLevel = stack
                .func_77973_b()
                .getHarvestLevel(stack, state.getHarvestTool(), player, state);
        if (toolLevel >= state.getHarvestLevel() || !state.func_185904_a().func_76220_a()) {
            return 0;
        } else {
            return state.func_185904_a() == Material.field_151584_j ? 1 : 2;
        }
    }

}
