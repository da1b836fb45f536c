package com.misavo.fantasia_rpg_races.playerCap;

import com.misavo.fantasia_rpg_races.races.Races;

/**
 * Starting state: race NULL, id 0, not selected.
 */
public class PlayerDefaultProvider implements IPlayer {

    /**
     * NULL is the enum constant, not Java null, so writeNBT can read its index.
     */
    private Races storage = Races.NULL;
    private int id = 0;
    private boolean isSelected = false;

    public PlayerDefaultProvider() {}




    @Override
    public boolean getSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelecting) {
        this.isSelected = isSelecting;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int setId) {
        this.id = setId;
    }

    @Override
    public Races getRace() {
        return storage;
    }

    @Override
    public void setRace(Races selectRace) {
     storage = selectRace;
    }
}
