// Stand-in for Minecraft's AI goal base; AI is not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
