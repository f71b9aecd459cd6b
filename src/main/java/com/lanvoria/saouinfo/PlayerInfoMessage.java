/*
 * Carries ten player stats from the server to one client and writes them into the client's shared
 * PlayerInfo. The sender builds the message with the full constructor. On arrival, the framework
 * creates it through the empty constructor, fills it with fromBytes, and passes it to
 * PlayerInfoHandler.
 */
package com.lanvoria.saouinfo;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries one player's stats from the server to the client; PlayerInfo's accessors keep the
 * maxHeath spelling that the client's interface calls.
 */
public class PlayerInfoMessage implements IMessage {
    private float health;
    private float maxHealth;
    private float mana;
    private float maxMana;
    private int exp;
    private int maxExp;
    private float strength;
    private float agility;
    private float resistance;
    private int lvl;

    /**
     * Needed by the network framework, which creates an empty message before calling fromBytes.
     */
    public PlayerInfoMessage() {
    }

    public PlayerInfoMessage(float health, float maxHealth, float mana, float maxMana, int exp, int maxExp, float strength, float agility, float resistance, int lvl) {
        this.health = health;
        this.maxHealth = maxHealth;
        this.mana = mana;
        this.maxMana = maxMana;
        this.exp = exp;
        this.maxExp = maxExp;
        this.strength = strength;
        this.agility = agility;
        this.resistance = resistance;
        this.lvl = lvl;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.health = buf.readFloat();
        this.maxHealth = buf.readFloat();
        this.mana = buf.readFloat();
        this.maxMana = buf.readFloat();
        this.exp = buf.readInt();
        this.maxExp = buf.readInt();
        this.strength = buf.readFloat();
        this.agility = buf.readFloat();
        this.resistance = buf.readFloat();
        this.lvl = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(this.health);
        buf.writeFloat(this.maxHealth);
        buf.writeFloat(this.mana);
        buf.writeFloat(this.maxMana);
        buf.writeInt(this.exp);
        buf.writeInt(this.maxExp);
        buf.writeFloat(this.strength);
        buf.writeFloat(this.agility);
        buf.writeFloat(this.resistance);
        buf.writeInt(this.lvl);
    }

    public static class PlayerInfoHandler implements IMessageHandler<PlayerInfoMessage, IMessage> {


        @Override
        public IMessage onMessage(PlayerInfoMessage message, MessageContext ctx) {
            // Uses the holder created in client pre-initialization; this handler is registered
            // only for the client side, where that field is set.
            PlayerInfo playerInfo = Main.playerInfo;
            playerInfo.setHealth(message.health);
            playerInfo.setMaxHeath(message.maxHealth);
            playerInfo.setMana(message.mana);
            playerInfo.setMaxMana(message.maxMana);
            playerInfo.setExp(message.exp);
            playerInfo.setMaxExp(message.maxExp);
            playerInfo.setStrength(message.strength);
            playerInfo.setAgility(message.agility);
            playerInfo.setResistance(message.resistance);
            playerInfo.setLvl(message.lvl);




            // Returning null sends no reply message back to the server.
            return null;
        }
    }

}
