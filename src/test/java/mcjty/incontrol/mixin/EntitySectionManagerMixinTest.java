/*
 * Checks that, with a rule matching every entity, the join hook refuses a server-side entity but
 * leaves a client-side one alone, by reading back the result each call sets.
 */
package mcjty.incontrol.mixin;

import mcjty.incontrol.InControl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EntitySectionManagerMixinTest {

    public void testJoinRuleRefusesServerEntityOnly() throws Exception {
        InControl.HANDLERS.joinRule = entity -> true;
        assert join(false) == Boolean.FALSE && join(true) == null;
    }

    private Boolean join(boolean clientSide) throws Exception {
        // Cancellable, because Mixin throws when a result is set on a non-cancellable callback.
        var cir = new CallbackInfoReturnable<Boolean>("addEntity", true);
        var join = EntitySectionManagerMixin.class.getDeclaredMethods()[0]; // incontrol$join
        join.setAccessible(true);
        // The lambda supplies Entity's one method, level(), giving the chosen side.
        join.invoke(new EntitySectionManagerMixin() {}, (Entity) () -> new Level(clientSide), false, cir);
        // Null means the hook set no result.
        return cir.getReturnValue();
    }
}
