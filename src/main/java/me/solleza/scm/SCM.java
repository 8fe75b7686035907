/*
 * Registers this class with Forge as the mod with id scm.
 */
package me.solleza.scm;

import net.minecraftforge.fml.common.Mod;

@Mod(SCM.MOD_ID)
public class SCM
{
    public static final String MOD_ID = "scm";

    public SCM() {
    }
}
