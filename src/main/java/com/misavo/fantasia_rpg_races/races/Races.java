/*
 * Lists the playable races, each with an index used as its saved form and a display name string;
 * NULL is the default race for players who have none.
 */
package com.misavo.fantasia_rpg_races.races;

public enum Races {
    ORC(0, "string.orc"),
    ELF(1,"string.elf"),
    DRAGON(2, "string.dragon"),
    VAMPIRE(3, "string.vampire"),
    MERFOLK(4, "string.merfolk"),
    DEMON(5, "string.demon"),
    DWARF(6, "string.dwarf"),
    BEASTMAN(7, "string.beast-man"),
    SYLVIAN(8, "string.sylvian"),
    UNDEAD(9, "string.undead"),
    BIRDFOLK(10, "string.birdfolk"),
    INSECTOID(11, "string.insectoid"),
    HUMAN(12, "string.human"),
    NULL(13, "string.null");

    public final int index;
    public final String displayName;

    Races(int index, String name) {
        this.index = index;
        this.displayName = name;
    }

}
