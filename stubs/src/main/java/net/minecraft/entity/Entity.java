// Stand-in for Minecraft's entity: the bluether mod only names the type.
package net.minecraft.entity;

public class Entity {
}
