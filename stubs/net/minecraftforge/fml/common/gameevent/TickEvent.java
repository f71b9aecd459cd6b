// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    /**
     * No phase; Forge posts this at START and END.
     */
    public static class ServerTickEvent extends TickEvent {
    }
}
