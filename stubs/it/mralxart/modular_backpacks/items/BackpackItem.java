// Replacement for Modular Backpacks.
package it.mralxart.modular_backpacks.items;

import net.minecraft.world.item.Item;

public class BackpackItem extends Item {}
