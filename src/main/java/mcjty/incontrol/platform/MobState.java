/*
 * Lets other code ask an entity whether its spawn was cancelled.
 */
package mcjty.incontrol.platform;

public interface MobState {
    boolean incontrol$isSpawnCancelled();
}
