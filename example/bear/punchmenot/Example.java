// The game's part: builds the mod, fills its tag, posts a player's events.
package bear.punchmenot;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.minecraftforge.event.world.BlockEvent.BreakEvent;

/**
 * Runs the mod outside the game by building PunchMeNot, then posting events for one player and
 * printing the player's health after each punch. A stone and a log are punched first. The log's
 * block is then added to the punchmenot:whitelist tag and the log is punched again. A break event
 * follows, then eleven ticks, each posting a START and an END phase before a stone punch. The test
 * reads these printed lines by position, so the order of steps and the wording of each line must
 * not change.
 */
public class Example {
    public static void main(String[] args) {
        new PunchMeNot();
        // The held item's tool is null, so its getHarvestLevel gives -1 for any tool type, and the
        // false world flag gives every tick event a side whose isClient is false.
        PlayerEntity player = new PlayerEntity(new World(false), new ItemStack(new ItemStack.Item(null, 0)));
        BlockState stone = new BlockState(new Block(), Material.field_151576_e, "pickaxe", 0);
        BlockState log = new BlockState(new Block(), Material.field_151575_d, "axe", 0);
        punch(player, stone, "stone");
        punch(player, log, "log");
        // The tag test reads BlockTags.TAGS at each lookup, so this entry counts from the next
        // punch on.
        BlockTags.TAGS.put(new ResourceLocation("punchmenot", "whitelist"), java.util.Set.of(log.func_177230_c()));
        punch(player, log, "whitelisted log");
        EVENT_BUS.post(new BreakEvent(player));
        for (int tick = 1; tick <= 11; tick++) {
            EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
            EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
            punch(player, stone, "stone, " + tick + " ticks after a break");
        }
    }

    static void punch(PlayerEntity player, BlockState state, String step) {
        // Posted with a null position; the health printed next shows whatever damage listeners
        // dealt for this punch.
        EVENT_BUS.post(new BreakSpeed(player, state, null));
        System.out.println("punch " + step + ": health " + player.health);
    }
}
