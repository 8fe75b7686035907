/*
 * Overwrites DataSlot.m_39401_ so each call returns a new anonymous DataSlot that keeps its own
 * int, starting at -1; m_6501_ returns it and m_6422_ replaces it.
 */
package me.solleza.scm.mixin;

import net.minecraft.world.inventory.DataSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DataSlot.class)
public abstract class DataSlotMixin {

    @Overwrite
    public static DataSlot m_39401_() {
        return new DataSlot() {
            private int value = -1;

            public int m_6501_() {
                return this.value;
            }

            public void m_6422_(int value) {
                this.value = value;
            }
        };
    }
}
