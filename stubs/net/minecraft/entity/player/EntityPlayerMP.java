// Stand-in for the game's server-side player.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class EntityPlayerMP {
    private final NBTTagCompound entityData = new NBTTagCompound();
    public float field_71106_cc;

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    /**
     * Fixed at 20 in this stub, unlike the game's player, whose value follows its attributes.
     */
    public float func_110138_aP() {
        return 20;
    }
}
