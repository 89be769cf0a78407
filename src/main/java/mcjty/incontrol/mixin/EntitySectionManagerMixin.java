package mcjty.incontrol.mixin;

import mcjty.incontrol.InControl;
import mcjty.incontrol.platform.MobState;
import mcjty.incontrol.platform.RuleEvents;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityAccess;
import net.minecraft.world.level.entity.PersistentEntitySectionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Vetoes the addition of server-side entities whose spawn was cancelled or whose join event
 * gets cancelled by the rules; a vetoed addition returns {@code false}.
 */
@Mixin(PersistentEntitySectionManager.class)
public abstract class EntitySectionManagerMixin {

    /**
     * Setting a return value at HEAD cancels the vanilla method, so the entity is never added;
     * returning without one lets the addition run as normal.
     */
    @Inject(method = "addEntity(Lnet/minecraft/world/level/entity/EntityAccess;Z)Z", at = @At("HEAD"), cancellable = true)
    private void incontrol$join(EntityAccess entity, boolean existing, CallbackInfoReturnable<Boolean> cir) {
        if (!(entity instanceof Entity e) || e.level().isClientSide()) {
            return; // only server-side entities are handled
        }
        // A spawn already cancelled is refused before any join event is built, so join rules never
        // see that entity.
        if (e instanceof MobState ms && ms.incontrol$isSpawnCancelled()) {
            cir.setReturnValue(Boolean.FALSE);
            return;
        }
        RuleEvents.EntityJoinLevelEvent ev = new RuleEvents.EntityJoinLevelEvent(e, e.level(), existing);
        InControl.HANDLERS.onEntityJoinWorld(ev);
        if (ev.isCanceled()) {
            cir.setReturnValue(Boolean.FALSE);
        }
    }
}
