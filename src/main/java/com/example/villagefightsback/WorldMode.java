/*
 * Each world mode carries a numeric id, a display title and three feature flags. byId and matching
 * look up a mode by its id or by a flag combination, and both return null when no mode fits.
 */
package com.example.villagefightsback;

// The three world-configuration modes. The client picks by `id` and shows `title`
// as the button label.
public enum WorldMode {
    NORMAL(0, "Normal Village", false, false, false),
    BLOCK(1, "Village with Block Infection", true, false, false),
    /**
     * Mob infection and emerald infestation are switched on only in this mode, and always
     * together.
     */
    BLOCK_AND_MOB(2, "Village with Block + Mob Infection", true, true, true);

    private final int id;
    private final String title;
    private final boolean blockInfection;
    private final boolean mobInfection;
    private final boolean emeraldInfestation;

    WorldMode(int id, String title, boolean blockInfection, boolean mobInfection, boolean emeraldInfestation) {
        this.id = id;
        this.title = title;
        this.blockInfection = blockInfection;
        this.mobInfection = mobInfection;
        this.emeraldInfestation = emeraldInfestation;
    }

    public int id() {
        return id;
    }

    public String title() {
        return title;
    }

    public boolean blockInfection() {
        return blockInfection;
    }

    public boolean mobInfection() {
        return mobInfection;
    }

    public boolean emeraldInfestation() {
        return emeraldInfestation;
    }

    /**
     * Scans values() in declaration order and returns null for an unknown id, such as 3.
     */
    public static WorldMode byId(int id) {
        for (WorldMode m : values()) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    /**
     * Only three of the eight flag combinations match a mode. For example, (true, false, true)
     * returns null, because BLOCK has emerald infestation off.
     */
    public static WorldMode matching(boolean block, boolean mob, boolean infestation) {
        for (WorldMode m : values()) {
            if (m.blockInfection == block && m.mobInfection == mob && m.emeraldInfestation == infestation) {
                return m;
            }
        }
        return null;
    }
}
