// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityAccess;

/**
 * An interface here, whereas Minecraft's Entity is an abstract class.
 */
public interface Entity extends EntityAccess {
    Level level();
}
