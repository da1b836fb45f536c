// Stand-in for Minecraft's loot parameter sets the mod uses.
package net.minecraft.loot;

/**
 * Each set lists only required parameters, while Minecraft's sets also name optional ones.
 */
public class LootParameterSets {
    public static final LootParameterSet field_216262_c = new LootParameterSet(LootParameters.field_237457_g_, LootParameters.field_216289_i);
    public static final LootParameterSet field_216263_d = new LootParameterSet(LootParameters.field_216281_a, LootParameters.field_237457_g_, LootParameters.field_216283_c);
    public static final LootParameterSet field_216267_h = new LootParameterSet(LootParameters.field_237457_g_, LootParameters.field_216289_i, LootParameters.field_216287_g);
}
