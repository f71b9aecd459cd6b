/*
 * Sends each online player their own stats from the server on every server tick. The tick handler
 * reads ten values from the player's PlayerPersisted NBT compound, substitutes defaults for some
 * zeros, computes the experience needed for the next level, and sends the result on the saoui-info
 * channel. On the client, the message handler copies the values into the static playerInfo. Client
 * pre-initialization creates that holder, and initialization subscribes this object to the event
 * bus and registers the message under discriminator 0.
 */
package com.lanvoria.saouinfo;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {
    public static final String MODID = "saouinfo";
    public static final String NAME = "saouinfo";
    public static final String VERSION = "1.0";
    private Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * Both sides must open a channel with this same name for messages to reach the handler.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("saoui-info");
    /**
     * Assigned only in the client's preInit, so on a dedicated server it stays null.
     */
    public static PlayerInfo playerInfo;
    public Minecraft minecraft;

    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        this.minecraft = Minecraft.func_71410_x();
        playerInfo = new PlayerInfo();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws Exception
    {
        MinecraftForge.EVENT_BUS.register(this);
        // Side.CLIENT is the receiving side, so the handler runs on clients for messages sent by
        // the server.
        INSTANCE.registerMessage(PlayerInfoMessage.PlayerInfoHandler.class,PlayerInfoMessage.class,0,Side.CLIENT);

    }

    @SubscribeEvent
    public void onTickEvent(TickEvent.ServerTickEvent event){
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        List<EntityPlayerMP> players = server.func_184103_al().func_181057_v();
        for(EntityPlayerMP p : players){
            NBTTagCompound nbt =  p.getEntityData().func_74775_l("PlayerPersisted");
            float health = nbt.func_74760_g("snohp");
            float maxHealth = nbt.func_74760_g("snomaxhp");
            float mana = nbt.func_74760_g("snoep");
            float maxMana = nbt.func_74760_g("snomaxep");
            int lvl = nbt.func_74762_e("snolvl");
            int x = lvl + 1;
            // experience needed to reach the next level
            double expToLvl = (50.0*(x*x*x))/3.0-(100.0*(x*x))+(850*x)/3.0-200.0;
            int exp = nbt.func_74762_e("snoexp");
            // The formula's value is always whole; rounding keeps a floating-point result such as
            // 12999.999999999998 from being sent one short.
            int maxExp = (int) Math.round(expToLvl);
            float strength = nbt.func_74760_g("snostr");
            float agility = nbt.func_74760_g("snoagt");
            float resistance = nbt.func_74760_g("snodef");

            // A stored zero counts as unset. Max health falls back to the value from
            // p.func_110138_aP(), max mana falls back to 20, and experience falls back to
            // p.field_71106_cc truncated toward zero.
            maxHealth = maxHealth != 0 ? maxHealth : p.func_110138_aP();
            maxMana = maxMana != 0 ? maxMana : 20;
            exp = exp != 0 ? exp : (int)p.field_71106_cc;

            PlayerInfoMessage message = new PlayerInfoMessage(health, maxHealth, mana, maxMana, exp, maxExp, strength, agility, resistance, lvl);
            INSTANCE.sendTo(message, p);

        }
    }


}
