/*
 * Models an entity's attempt to join a level as an event carrying that entity and a cancel flag
 * that handlers set.
 */
package mcjty.incontrol.platform;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class RuleEvents {

    public static class EntityJoinLevelEvent {
        private final Entity entity;
        /**
         * Starts false; InControl's handler sets it true when its join rule matches the entity.
         */
        private boolean canceled;

        public EntityJoinLevelEvent(Entity entity, Level level, boolean loadedFromDisk) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
