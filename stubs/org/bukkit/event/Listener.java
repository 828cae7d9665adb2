// Stand-in for the Bukkit API's Listener: marks a class whose event handlers are registered.
package org.bukkit.event;

public interface Listener {
}
