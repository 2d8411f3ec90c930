// Stand-in for Minecraft 1.19.2's net.minecraft.client.KeyboardHandler: keeps the key-repeat flag.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}
}
