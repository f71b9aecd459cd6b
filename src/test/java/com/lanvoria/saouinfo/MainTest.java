/*
 * Checks how Main turns a player's persisted stats into the PlayerInfo it exposes. The mod is
 * loaded once, then each test runs one server tick over a fresh server holding a single player.
 * The first test stores a value under every key and expects each back, plus a maximum exp that
 * comes from the level. The second stores nothing and expects fallback values.
 */
package com.lanvoria.saouinfo;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
    /**
     * Both lifecycle steps run once for the whole class, so the tests share one mod and the static
     * Main.playerInfo.
     */
    @BeforeClass
    public static void load() throws Exception {
        Main mod = new Main();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
    }

    /**
     * The static server is replaced before posting, so each tick sees only this call's player.
     */
    private static PlayerInfo tick(EntityPlayerMP player) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.func_184103_al().func_181057_v().add(player);
        FMLCommonHandler.server = server;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
        return Main.playerInfo;
    }

    @Test
    public void sendsStoredStats() throws Exception {
        EntityPlayerMP player = new EntityPlayerMP();
        NBTTagCompound stats = new NBTTagCompound();
        // The keys get the values 1 to 8 in order and are matched by position against the getters
        // below; snoexp's 5 is compared as a float even though exp is an int.
        String[] keys = {"snohp", "snomaxhp", "snoep", "snomaxep", "snoexp", "snostr", "snoagt", "snodef"};
        for (int i = 0; i < keys.length; i++) {
            stats.set(keys[i], i + 1);
        }
        stats.set("snolvl", 10);
        player.getEntityData().set("PlayerPersisted", stats);
        PlayerInfo info = tick(player);
        float[] got = {info.getHealth(), info.getMaxHeath(), info.getMana(), info.getMaxMana(), info.getExp(),
                info.getStrength(), info.getAgility(), info.getResistance()};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], i + 1, got[i], 0);
        }
        assertEquals(10, info.getLvl());
        // No maximum-exp key is stored, so this value comes from the level: level 10 is expected
        // to give 13000.
        assertEquals(13000, info.getMaxExp());
    }

    @Test
    public void fallsBackWhenUnset() throws Exception {
        EntityPlayerMP player = new EntityPlayerMP();
        // The test expects 3.7f to come back as exp 3, with the fraction dropped, and a maximum
        // exp of 0 when no level is stored. The max health of 20 matches the fixed value that
        // func_110138_aP returns.
        player.field_71106_cc = 3.7f;
        PlayerInfo info = tick(player);
        assertEquals(20, info.getMaxHeath(), 0);
        assertEquals(20, info.getMaxMana(), 0);
        assertEquals(3, info.getExp());
        assertEquals(0, info.getMaxExp());
    }
}
