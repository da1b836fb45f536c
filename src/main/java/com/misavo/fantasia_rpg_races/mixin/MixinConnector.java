/*
 * Registers the mixins.races.json configuration with Mixin when Mixin calls this connector's
 * connect hook.
 */
package com.misavo.fantasia_rpg_races.mixin;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;

public class MixinConnector implements IMixinConnector
{

    @Override
    public void connect()
    {
        Mixins.addConfigurations("mixins.races.json");
    }
}
