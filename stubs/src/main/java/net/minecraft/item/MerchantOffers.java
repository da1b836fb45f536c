// Stand-in for Minecraft's list of trade offers.
package net.minecraft.item;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
