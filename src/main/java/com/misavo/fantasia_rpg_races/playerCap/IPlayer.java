/*
 * Contract for a player's race state: the chosen race, a selected flag and an integer id.
 */
package com.misavo.fantasia_rpg_races.playerCap;

import com.misavo.fantasia_rpg_races.races.Races;

public interface IPlayer {

        boolean getSelected();

        void setSelected(boolean selected);

        int getId();

        void setId(int id);

        Races getRace();

        void setRace(Races race);

}
