/*
 * Holds one global handler whose join rule decides which entities may enter a level; an entity the
 * rule matches gets its join event cancelled.
 */
package mcjty.incontrol;

import java.util.function.Predicate;
import mcjty.incontrol.platform.RuleEvents;
import net.minecraft.world.entity.Entity;

public class InControl {

    public static final Handlers HANDLERS = new Handlers();

    public static class Handlers {
        /**
         * Matches nothing until replaced, so no join is cancelled by default.
         */
        public Predicate<Entity> joinRule = entity -> false;

        public void onEntityJoinWorld(RuleEvents.EntityJoinLevelEvent event) {
            if (joinRule.test(event.getEntity())) {
                event.setCanceled(true);
            }
        }
    }
}
