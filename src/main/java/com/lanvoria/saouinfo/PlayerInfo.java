/*
 * Keeps ten stat values as plain fields, each with a getter and a setter, with no checks or
 * clamping, so a maximum can be set below its current value. Health, mana, strength, agility and
 * resistance are floats, while exp, its maximum and level are ints. The example and the tests read
 * it through Main.playerInfo after posting a server tick, expecting the tick to have filled it.
 */
package com.lanvoria.saouinfo;

/** The client's copy of its player's stats. */
public class PlayerInfo {
    /**
     * Every field starts at zero, so reading before any setter has run gives zeros.
     */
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

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    /**
     * The max-health accessors are spelled MaxHeath while the field is maxHealth; callers in the
     * test and the example use the spelling as it stands.
     */
    public float getMaxHeath() {
        return maxHealth;
    }

    public void setMaxHeath(float maxHealth) {
        this.maxHealth = maxHealth;
    }

    public float getMana() {
        return mana;
    }

    public void setMana(float mana) {
        this.mana = mana;
    }

    public float getMaxMana() {
        return maxMana;
    }

    public void setMaxMana(float maxMana) {
        this.maxMana = maxMana;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getMaxExp() {
        return maxExp;
    }

    public void setMaxExp(int maxExp) {
        this.maxExp = maxExp;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public float getAgility() {
        return agility;
    }

    public void setAgility(float agility) {
        this.agility = agility;
    }

    public float getResistance() {
        return resistance;
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public int getLvl() {
        return lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }
}
