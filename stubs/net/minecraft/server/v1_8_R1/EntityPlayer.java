// Stand-in for net.minecraft.server's EntityPlayer: the server's side of a player, with its ping in milliseconds.
package net.minecraft.server.v1_8_R1;

public class EntityPlayer {
	public int ping;
}
