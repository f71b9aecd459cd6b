// Stand-in for Forge's message context.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty; Forge's carries the side and network handler.
 */
public class MessageContext {
}
