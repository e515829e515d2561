// Stand-in for the Bukkit API: a command sender; the console holds every permission, a player none.
package org.bukkit.command;
import org.bukkit.entity.Player;
public interface CommandSender{void sendMessage(String message);
default boolean hasPermission(String permission){return!(this instanceof Player);}}
