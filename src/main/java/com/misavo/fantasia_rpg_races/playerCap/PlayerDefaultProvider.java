/*
 * Plain in-memory IPlayer implementation, used both as Forge's default factory and as the instance
 * each PlayerProvider holds.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import com.misavo.fantasia_rpg_races.races.Races;

public class PlayerDefaultProvider implements IPlayer {

    /**
     * A new instance starts with race NULL, id 0 and not selected, until data is read or set.
     */
    private Races race = Races.NULL;
    private int id = 0;
    private boolean isSelected = false;

    public PlayerDefaultProvider() {}




    @Override
    public boolean getSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public Races getRace() {
        return race;
    }

    @Override
    public void setRace(Races race) {
        this.race = race;
    }
}
