// Stand-in for the game's dispenser behaviour.
package net.minecraft.core.dispenser;

public interface DispenseItemBehavior {
}
