// Stand-in for Forge's common handler; the game's part sets server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    /**
     * Null until assigned; Forge supplies the running server.
     */
    public static MinecraftServer server;

    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
