// Stand-in for the game's Entity, written from the mod's calls.
package net.minecraft.entity;

public class Entity
{
}
