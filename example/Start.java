// The game's part: loads the mod, runs one server tick and prints what the client got.
import com.lanvoria.saouinfo.Main;
import com.lanvoria.saouinfo.PlayerInfo;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Start {
    public static void main(String[] args) throws Exception {
        // Runs pre-initialization before initialization, the order Forge uses for these lifecycle
        // events.
        Main mod = new Main();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());

        MinecraftServer server = new MinecraftServer();
        // getMinecraftServerInstance returns this static field, so the field must be set and the
        // player added before the tick is posted.
        FMLCommonHandler.server = server;
        EntityPlayerMP player = new EntityPlayerMP();
        // Only health, maximum health and level are stored, nested under the PlayerPersisted
        // compound, so the other printed stats show what Main gives for keys it does not find.
        NBTTagCompound stats = new NBTTagCompound();
        stats.set("snohp", 35f);
        stats.set("snomaxhp", 40f);
        stats.set("snolvl", 10);
        player.getEntityData().set("PlayerPersisted", stats);
        server.func_184103_al().func_181057_v().add(player);
        // EventBus.post invokes each matching listener directly, so whatever the tick sets is in
        // place when post returns.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());

        PlayerInfo info = Main.playerInfo;
        System.out.printf("health %s/%s, mana %s/%s, exp %s/%s, level %s, strength %s, agility %s, resistance %s%n",
                info.getHealth(), info.getMaxHeath(), info.getMana(), info.getMaxMana(), info.getExp(), info.getMaxExp(),
                info.getLvl(), info.getStrength(), info.getAgility(), info.getResistance());
    }
}
