// Stand-in for Forge 43's net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
